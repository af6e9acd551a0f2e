/*
 * On a view's first touch, replaces itself with a PressAnimationListener tied to the BackActivity;
 * that first touch passes through unconsumed.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.util.PressAnimationListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.BackActivity;

public class BackTouchListener implements View.OnTouchListener {

    public final BackActivity activity;

    public BackTouchListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hand further touches over to the press animation listener.
        v.setOnTouchListener(new PressAnimationListener(activity));
        // With false, the view's own touch and click handling still runs for this event, and the
        // new listener takes over from the next one.
        return false;
    }
}
