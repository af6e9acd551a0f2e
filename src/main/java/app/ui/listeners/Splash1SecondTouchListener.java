/*
 * At a view's first touch, swaps itself for a PressAnimationListener bound to Splash_Activity1 and
 * leaves that touch unconsumed.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import app.util.PressAnimationListener;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;

public class Splash1SecondTouchListener implements View.OnTouchListener {

    public final Splash_Activity1 activity;

    public Splash1SecondTouchListener(Splash_Activity1 activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Hand further touches over to the press animation listener.
        v.setOnTouchListener(new PressAnimationListener(activity));
        // Because this returns false, the view still handles this event, clicks included, and from
        // the next event on only the new listener is called.
        return false;
    }
}
