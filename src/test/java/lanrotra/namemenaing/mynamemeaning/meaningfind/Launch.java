/*
 * Runnable entry point that boots the app in Robolectric through JUnit. main runs the one test
 * method, prints any failure traces and exits with 0 on success or 1 otherwise. The test opens the
 * activity named by the launcher intent and advances the main looper by 6 s so the splash's
 * failed-ad path fires. It then opens the activity the splash started and prints every visible
 * TextView in its window.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric as a person would, from the manifest's launcher intent, lets
 * the splash run out and prints the screen it reached. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    public static void main(String[] args) {
        // Request.method runs only this test, under the Robolectric runner named in the RunWith
        // annotation.
        Result result = new JUnitCore().run(Request.method(Launch.class, "startFromTheLauncher"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric leaves non-daemon threads running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Builds the activity class named by the intent's component through reflection and drives it
     * to resumed, so any started intent can be opened; an unknown class throws.
     */
    static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Walks the views depth first. The indent is passed on unchanged, so the output stays flat.
     * Buttons print too, as TextView subclasses under their own simple name, and the children of a
     * hidden group are still visited.
     */
    static void print(View view, String indent) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }

    @Test
    public void startFromTheLauncher() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launch);
        System.out.println("Launcher: " + splash.getClass().getSimpleName());
        // Six seconds is the splash's fallback delay; LaunchFlowTest shows nothing has started
        // after 5 s.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // If the splash started nothing, the intent is null and open fails with a
        // NullPointerException.
        Activity reached = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("The ad failed to load; after 6 s the app reached: " + reached.getClass().getSimpleName());
        print(reached.getWindow().getDecorView(), "  ");
    }
}
