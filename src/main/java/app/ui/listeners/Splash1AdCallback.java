package app.ui.listeners;

import b.c.b.a.a.c_2;

import lanrotra.namemenaing.mynamemeaning.meaningfind.splashexit33.Activitiess.Splash_Activity1;

public class Splash1AdCallback extends c_2 {

    public final Splash_Activity1 activity;

    public Splash1AdCallback(Splash_Activity1 activity) {
        this.activity = activity;

    }

    @Override
    public void g() {

    }

    @Override
    public void h() {

    }

    @Override
    public void b() {
        // Runs on every b() call and builds a fresh argument each time, with nothing cached.
        activity.interstitialAd.b(new b.c.b.a.a.e.a_2().a());

    }

}
