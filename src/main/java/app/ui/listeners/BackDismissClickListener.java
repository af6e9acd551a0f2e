/*
 * On click, closes the BackActivity's exitDialog and then starts Splash_Activity1 from it. The
 * BackActivity is not finished, so it stays in the back stack.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.BackActivity;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;

public class BackDismissClickListener implements View.OnClickListener {

    public final BackActivity activity;

    public BackDismissClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exitDialog.dismiss();
        activity.startActivity(new Intent(activity, Splash_Activity1.class));

    }
}
