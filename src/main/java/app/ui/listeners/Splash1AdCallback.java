package app.ui.listeners;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;

public class Splash1AdCallback extends AdListener {

    public final Splash_Activity1 activity;

    public Splash1AdCallback(Splash_Activity1 activity) {
        this.activity = activity;

    }

    @Override
    public void onAdLoaded() {

    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdClosed() {
        // Runs on every onAdClosed() call and builds a fresh argument each time, with nothing cached.
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());

    }

}
