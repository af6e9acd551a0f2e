package app.ui.listeners;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.BackActivity;

public class BackActivityDismissListener extends VideoLifecycleCallbacks {
    public final BackActivity activity;

    /**
     * The override of onVideoEnd() is empty, so the held activity is never used.
     */
    public BackActivityDismissListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {

    }
}
