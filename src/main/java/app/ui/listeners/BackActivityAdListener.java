package app.ui.listeners;

import com.google.android.gms.ads.AdListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.BackActivity;

public class BackActivityAdListener extends AdListener {

    public final BackActivity activity;

    public BackActivityAdListener(BackActivity activity) {
        this.activity = activity;
    }

    /**
     * Only onAdFailedToLoad(int) is overridden, and it ignores its argument and does nothing.
     */
    @Override
    public void onAdFailedToLoad(int i) {

    }

}
