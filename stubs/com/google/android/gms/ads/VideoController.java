/*
 * Stand-in for the ad library's VideoController (the library is not served, and ads are a service
 * that is not rebuilt here). No video ad plays, so the callbacks are kept but never called.
 */
package com.google.android.gms.ads;

public final class VideoController {

    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
