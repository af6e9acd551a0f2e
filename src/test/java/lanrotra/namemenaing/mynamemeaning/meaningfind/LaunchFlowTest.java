/*
 * Robolectric tests of the navigation around launch and exit: the launcher splash, the start page,
 * home, the exit page and the exit dialog. Each test builds a screen and then triggers a button, a
 * back press, a permission result or looper time. It checks which activity class was started next,
 * along with visibility or finishing state. The static helpers are also used by EditNameTest.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import lanrotra.namemenaing.mynamemeaning.meaningfind.Album.My_Creation_Activity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameMeans.MyNameMeansActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.MyNameWordMeans.EnterNameActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.WhatIsYourName.MainActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.BackActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity_2;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.WebActivity;

/** Launch, start page, home, exit page and exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class LaunchFlowTest {

    /**
     * Builds the activity to resumed and drains main-thread work, so anything posted during
     * creation has run before the checks.
     */
    static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Takes the next started intent from the shadow, so each call uses up one start; null means
     * nothing was started. A class name that fails to load becomes a test failure.
     */
    static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        try {
            return intent == null ? null : Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Clicks each id in order and expects the matching class. ids and screens must be the same
     * length and in the same order, and since next uses up one start, each click is checked only
     * against its own start.
     */
    static void assertButtonsOpen(Activity activity, int[] ids, Class<?>... screens) {
        for (int i = 0; i < ids.length; i++) {
            click(activity, ids[i]);
            assertEquals(screens[i], next(activity));
        }
    }

    @Test
    public void launcherOpensStartPageSixSecondsAfterTheAdFails() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("lanrotra.namemenaing.mynamemeaning.meaningfind");
        // The manifest's launcher entry must name Splash_Activity, so the manifest is part of what
        // this test checks.
        assertEquals(Splash_Activity.class.getName(), launch.getComponent().getClassName());
        Splash_Activity splash = start(Splash_Activity.class);
        // With the ad failing, nothing has started at 5 s and Splash_Activity1 appears at 6 s. The
        // splash then finishes and shouldLaunch is false, so it will not start a second time.
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertNull(next(splash));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(Splash_Activity1.class, next(splash));
        assertTrue(splash.isFinishing());
        assertFalse(splash.shouldLaunch);
    }

    @Test
    public void startButtonOpensHomeOnlyWithStoragePermissions() {
        Splash_Activity1 page = start(Splash_Activity1.class);
        click(page, R.id.btnStart);
        // Without the grants, the click leads to the system permission request asking for both
        // names at once; once both are granted, the same click opens home.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(page).getNextStartedActivity().getAction());
        String[] asked = shadowOf(page).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, asked.length);

        shadowOf(page.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(page, R.id.btnStart);
        assertEquals(StartActivity.class, next(page));
    }

    @Test
    public void privacyButtonShowsThePolicyPage() {
        Splash_Activity1 page = start(Splash_Activity1.class);
        click(page, R.id.btnPrivacy);
        assertEquals(WebActivity.class, next(page));
        WebActivity web = start(WebActivity.class);
        assertEquals("file:///android_asset/privacy.html", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void buttonsPlayThePressAnimationFromTheSecondTouch() {
        Splash_Activity1 page = start(Splash_Activity1.class);
        View button = page.findViewById(R.id.btnStart);
        // One ACTION_DOWN event is sent twice: the first leaves no animation and the second starts
        // one.
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
        button.dispatchTouchEvent(down);
        assertNull(button.getAnimation());
        button.dispatchTouchEvent(down);
        assertTrue(button.getAnimation() != null);
    }

    @Test
    public void backOnStartPageOpensTheExitDialog() {
        Splash_Activity1 page = start(Splash_Activity1.class);
        page.onBackPressed();
        assertEquals(BackActivity.class, next(page));
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        assertButtonsOpen(start(StartActivity.class),
                new int[]{R.id.btnWhatname, R.id.btnwhatisnamemean, R.id.btnMynameMeans, R.id.btnMycreation},
                MainActivity.class, MyNameMeansActivity.class, EnterNameActivity.class, My_Creation_Activity.class);
    }

    @Test
    public void homeToastsADeniedStoragePermission() {
        StartActivity home = start(StartActivity.class);
        // A denied read permission under code 1 is delivered straight to home, which must answer
        // with a toast.
        home.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals("Permission denied to read your External storage", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnHomeOpensTheExitPage() {
        StartActivity home = start(StartActivity.class);
        home.onBackPressed();
        assertEquals(Splash_Activity_2.class, next(home));
    }

    @Test
    public void exitPageShowsFallbackAfterTheFailedAdAndItsButtonsOpenScreens() {
        Splash_Activity_2 exitPage = start(Splash_Activity_2.class);
        // The ad fails under the test, so the fallback is already visible right after start.
        assertEquals(View.VISIBLE, exitPage.fallbackLayout.getVisibility());
        assertButtonsOpen(exitPage, new int[]{R.id.btnHome, R.id.btnCreation, R.id.btnPrivacy, R.id.btnExit},
                StartActivity.class, My_Creation_Activity.class, WebActivity.class, BackActivity.class);
    }

    @Test
    public void exitDialogExitClosesTheApp() {
        BackActivity back = start(BackActivity.class);
        // The dialog is showing as soon as BackActivity has been created.
        assertTrue(back.exitDialog.isShowing());
        back.exitDialog.findViewById(R.id.btnExit).performClick();
        assertFalse(back.exitDialog.isShowing());
        assertTrue(back.isFinishing());
    }

    @Test
    public void exitDialogNoReturnsToTheStartPage() {
        BackActivity back = start(BackActivity.class);
        Dialog dialog = back.exitDialog;
        dialog.findViewById(R.id.btnNo).performClick();
        // No closes the dialog and opens the start page, while BackActivity itself is not
        // finished.
        assertFalse(dialog.isShowing());
        assertEquals(Splash_Activity1.class, next(back));
        assertFalse(back.isFinishing());
    }
}
