package app.ui.listeners;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;

public class SplashAdCallback extends AdListener {

    public final Splash_Activity activity;

    public SplashAdCallback(Splash_Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdLoaded() {
        if (activity.interstitialAd.isLoaded()) {
            if (activity.shouldLaunch) {
                // Cleared before starting the next screen so that the delayed runnable in onAdFailedToLoad(int)
                // or a repeat call cannot launch it again.
                activity.shouldLaunch = false;
                activity.startActivity(new Intent(activity, Splash_Activity1.class));
                activity.interstitialAd.show();

            }
        }

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        activity.finish();

    }

    @Override
    public void onAdFailedToLoad(int i) {
        // Move on to the next screen after a delay when the ad could not be loaded.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked only after the 6000 ms wait, so a launch already made from onAdLoaded() in the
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
