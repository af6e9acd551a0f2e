/*
 * Part of the stand-in for the ad library (the library is not served, and ads are a service that
 * is not rebuilt here). With no ad server, every load fails: the listener hears
 * onAdFailedToLoad(ERROR_CODE_NO_FILL) from the main looper, as the real library reports it.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class AdLoader {

    static final int ERROR_CODE_NO_FILL = 3;

    private AdLoader() {
    }

    static void load(final AdListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
                }
            }
        });
    }
}
