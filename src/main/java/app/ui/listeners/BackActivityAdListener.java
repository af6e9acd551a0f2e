package app.ui.listeners;

import b.c.b.a.a.c_2;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.BackActivity;

public class BackActivityAdListener extends c_2 {

    public final BackActivity activity;

    public BackActivityAdListener(BackActivity activity) {
        this.activity = activity;
    }

    /**
     * Only c(int) is overridden, and it ignores its argument and does nothing.
     */
    @Override
    public void c(int i) {

    }

}
