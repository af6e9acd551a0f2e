package app.ui.listeners;

import android.view.View;

import com.google.android.gms.ads.AdListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity_2;

public class Splash2AdCallback extends AdListener {

    public final Splash_Activity_2 activity;

    public Splash2AdCallback(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int i) {
        // The fallback layout becomes visible only on onAdFailedToLoad(int), and nothing here hides it again.
        activity.fallbackLayout.setVisibility(View.VISIBLE);

    }
}
