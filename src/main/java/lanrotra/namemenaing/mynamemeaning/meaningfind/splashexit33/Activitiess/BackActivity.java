/*
 * Activity that only hosts an exit dialog and sets no content view of its own. onCreate builds the
 * dialog from its layout and fills the dialog's ad frame through loadAd. It then wires the exit
 * and no buttons to click and touch listeners and shows the dialog. loadAd is static, and
 * Splash_Activity_2 reuses it with its own listener and video callbacks.
 */
package lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;

import app.ui.listeners.BackActivityAdListener;
import app.ui.listeners.BackActivityDismissListener;
import app.ui.listeners.BackActivityTouchListener;
import app.ui.listeners.BackDismissClickListener;
import app.ui.listeners.BackTouchListener;
import app.ui.listeners.ExitClickListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

/**
 * Shows the exit dialog: exit closes the app, no goes back to the start page.
 */
public class BackActivity extends AppCompatActivity {
    public Dialog exitDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exitDialog = new Dialog(this);
        exitDialog.setContentView(R.layout.dialog_exit);
        // Because it is not cancelable, back and outside taps cannot close the dialog; only its
        // two buttons can.
        exitDialog.setCancelable(false);
        // The ad frame is looked up in the dialog's views, not the activity's, since the activity
        // has no layout.
        loadAd(this, (FrameLayout) exitDialog.findViewById(R.id.adFrame), new BackActivityAdListener(this), new BackActivityDismissListener(this));

        View exitButton = exitDialog.findViewById(R.id.btnExit);
        exitButton.setOnClickListener(new ExitClickListener(this));
        exitButton.setOnTouchListener(new BackActivityTouchListener(this));
        View noButton = exitDialog.findViewById(R.id.btnNo);
        noButton.setOnClickListener(new BackDismissClickListener(this));
        noButton.setOnTouchListener(new BackTouchListener(this));
        exitDialog.show();
    }

    /**
     * Puts an ad view into the frame and asks it for an ad.
     */
    public static void loadAd(Context context, FrameLayout frame, AdListener listener, VideoController.VideoLifecycleCallbacks callbacks) {
        // Each call creates a new AdView and adds it to the frame, so a second call on the same
        // frame adds a second ad. The listener and the video callbacks are attached before loadAd,
        // so the load's outcome reaches them.
        AdView adView = new AdView(context);
        adView.setAdListener(listener);
        adView.getVideoController().setVideoLifecycleCallbacks(callbacks);
        frame.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
