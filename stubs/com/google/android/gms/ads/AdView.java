/*
 * Stand-in for the ad library's AdView (the library is not served, and ads are a service that is
 * not rebuilt here). An empty frame: no ad ever loads into it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    private AdListener adListener;
    private final VideoController videoController = new VideoController();

    public AdView(Context context) {
        super(context);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdLoader.load(adListener);
    }

    public VideoController getVideoController() {
        return videoController;
    }
}
