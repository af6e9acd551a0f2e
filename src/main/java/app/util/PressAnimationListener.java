/*
 * Plays the press animation on a view each time it is touched, while leaving the touch for other
 * listeners to handle.
 */
package app.util;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import lanrotra.namemenaing.mynamemeaning.meaningfind.R;

public final class PressAnimationListener implements View.OnTouchListener{

    public final Context context;

    public PressAnimationListener(final Context context) {
        this.context = context;
    }

    @Override
    public boolean onTouch(final View v, final MotionEvent event) {
        // This runs for every touch event, including down, move and up, so the animation restarts
        // on each one.
        v.startAnimation(AnimationUtils.loadAnimation(this.context, R.anim.press));
        // Returning false leaves the event unconsumed, so the view's click listener still fires.
        return false;
    }
}
