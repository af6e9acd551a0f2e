/*
 * Stand-in for the ad library's InterstitialAd (the library is not served, and ads are a service
 * that is not rebuilt here). No ad ever loads, so the ad unit is not needed, isLoaded() stays false
 * and show() shows nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {

    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        AdLoader.load(adListener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
