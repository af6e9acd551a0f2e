package app.ui.listeners;

import android.content.Intent;
import android.os.Handler;

import b.c.b.a.a.c_2;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;

public class SplashAdCallback extends c_2 {

    public final Splash_Activity activity;

    public SplashAdCallback(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void f() {

    }

    @Override
    public void g() {
        if (activity.interstitialAd.a()) {
            if (activity.shouldLaunch) {
                // Cleared before starting the next screen so that the delayed runnable in c(int)
                // or a repeat call cannot launch it again.
                activity.shouldLaunch = false;
                activity.startActivity(new Intent(activity, Splash_Activity1.class));
                activity.shouldLaunch = false;
                activity.interstitialAd.f();

            }
        }

    }

    @Override
    public void h() {

    }

    @Override
    public void b() {
        activity.finish();

    }

    @Override
    public void c(int i) {
        // Move on to the next screen after a delay when the ad could not be loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked only after the 6000 ms wait, so a launch already made from g() in the
                // meantime makes this one skip.
                if (activity.shouldLaunch) {
                    activity.shouldLaunch = false;
                    activity.startActivity(new Intent(activity, Splash_Activity1.class));
                    activity.finish();
                }
            }
        }, 6000);

    }
}
