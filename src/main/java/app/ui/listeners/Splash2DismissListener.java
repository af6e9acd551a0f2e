package app.ui.listeners;

import b.c.b.a.a.q.a_2;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity_2;

public class Splash2DismissListener extends a_2 {
    public final Splash_Activity_2 activity;

    public Splash2DismissListener(Splash_Activity_2 activity) {
        this.activity = activity;
    }

    /**
     * a() is left empty, so the held activity is never used.
     */
    @Override
    public void a() {
    }

}
