/*
 * The first touch on the view swaps this listener for a PressAnimationListener bound to
 * Splash_Activity_2, and that touch goes unconsumed.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.util.PressAnimationListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity_2;

public class Splash2FourthTouchListener implements View.OnTouchListener {

    public final Splash_Activity_2 activity;

    public Splash2FourthTouchListener(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hand further touches over to the press animation listener.
        v.setOnTouchListener(new PressAnimationListener(activity));
        // Returning false lets this event reach the view's own handling, such as clicks, and later
        // events go only to the PressAnimationListener.
        return false;
    }

}
