/*
 * Stand-in for the ad library's AdListener (the library is not served, and ads are a service
 * that is not rebuilt here). Every callback does nothing unless a subclass overrides it.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
