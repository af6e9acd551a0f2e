/*
 * On click, marks the BackActivity's result as cancelled, closes its exitDialog, then finishes it
 * together with the activities below it in the task.
 */
package app.ui.listeners;

import android.app.Activity;
import android.view.View;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.BackActivity;

public class ExitClickListener implements View.OnClickListener {

    public final BackActivity activity;

    public ExitClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setResult has to come before finish() for a caller to receive this result.
        activity.setResult(Activity.RESULT_CANCELED);
        activity.exitDialog.dismiss();
        activity.finish();
        activity.finishAffinity();

    }
}
