package app.ui.listeners;

import b.c.b.a.a.q.a_2;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.BackActivity;

public class BackActivityDismissListener extends a_2 {
    public final BackActivity activity;

    /**
     * The override of a() is empty, so the held activity is never used.
     */
    public BackActivityDismissListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {

    }
}
