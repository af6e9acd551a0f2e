/*
 * On click, opens WebActivity on top of Splash_Activity1. That activity is not finished, so going
 * back returns to it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;
import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.WebActivity;

public class Splash1WebClickListener implements View.OnClickListener {

    public final Splash_Activity1 activity;

    public Splash1WebClickListener(Splash_Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, WebActivity.class));


    }
}
