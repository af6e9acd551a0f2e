/*
 * Stand-in for the ad library's VideoController (the library is not served, and ads are a service
 * that is not rebuilt here). No video ad plays, so the callbacks are never called.
 */
package com.google.android.gms.ads;

public final class VideoController {

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
    }

    public abstract static class VideoLifecycleCallbacks {

        public void onVideoEnd() {
        }
    }
}
