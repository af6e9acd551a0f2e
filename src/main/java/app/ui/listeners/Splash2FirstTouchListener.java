/*
 * Replaces itself with a PressAnimationListener for Splash_Activity_2 when the view is first
 * touched, without consuming that first event.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.util.PressAnimationListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity_2;

public class Splash2FirstTouchListener implements View.OnTouchListener {

    public final Splash_Activity_2 activity;

    public Splash2FirstTouchListener(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hand further touches over to the press animation listener.
        v.setOnTouchListener(new PressAnimationListener(activity));
        // With false, the view keeps its normal handling of this event, including clicks, and the
        // new listener takes over from the next event.
        return false;
    }
}
