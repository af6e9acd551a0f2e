package app;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

import lanrotra.namemenaing.mynamemeaning.meaningfind.StartActivity;

/**
 * Listener of the home screen's interstitial: a new ad is requested once one has been closed.
 */
public class AdEventListener extends AdListener {

    public final StartActivity activity;

    public AdEventListener(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
