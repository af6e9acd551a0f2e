package app.ui.listeners;

import com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity_2;

public class Splash2DismissListener extends VideoLifecycleCallbacks {
    public final Splash_Activity_2 activity;

    public Splash2DismissListener(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    /**
     * onVideoEnd() is left empty, so the held activity is never used.
     */
    @Override
    public void onVideoEnd() {
    }

}
