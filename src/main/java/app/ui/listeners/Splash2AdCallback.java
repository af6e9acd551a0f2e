package app.ui.listeners;

import android.view.View;

import b.c.b.a.a.c_2;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity_2;

public class Splash2AdCallback extends c_2 {

    public final Splash_Activity_2 activity;

    public Splash2AdCallback(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    @Override
    public void c(int i) {
        // The fallback layout becomes visible only on c(int), and nothing here hides it again.
        activity.fallbackLayout.setVisibility(View.VISIBLE);

    }
}
