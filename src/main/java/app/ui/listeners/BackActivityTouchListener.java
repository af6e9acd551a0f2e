/*
 * On a view's first touch, this listener swaps itself out for a PressAnimationListener bound to
 * the BackActivity and does not consume that touch.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.util.PressAnimationListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.BackActivity;

public class BackActivityTouchListener implements View.OnTouchListener {

    public final BackActivity activity;

    public BackActivityTouchListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hand further touches over to the press animation listener.
        v.setOnTouchListener(new PressAnimationListener(activity));
        // Returning false lets the view handle this event as usual, clicks included, and only
        // later events reach the new listener.
        return false;
    }
}
