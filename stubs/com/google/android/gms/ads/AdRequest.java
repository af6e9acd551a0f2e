/*
 * Stand-in for the ad library's AdRequest (the library is not served, and ads are a service
 * that is not rebuilt here). A request carries nothing: there is no ad server to send it to.
 */
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
