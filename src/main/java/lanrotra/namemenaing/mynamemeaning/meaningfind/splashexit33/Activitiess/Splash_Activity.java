package lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import app.ui.listeners.SplashAdCallback;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

/**
 * Launcher screen. It asks for an interstitial ad; SplashAdCallback opens Splash_Activity1 when
 * the ad loads, or 6 s after it fails.
 */
public class Splash_Activity extends AppCompatActivity {
    public InterstitialAd interstitialAd;
    /**
     * Cleared by the callback once Splash_Activity1 is started, so it is started only once.
     */
    public boolean shouldLaunch = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AdMob_InterstitialAd));
        interstitialAd.setAdListener(new SplashAdCallback(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
