// Stand-in for the AppLovin MAX SDK (served, but the real one contacts AppLovin's servers, which this build must not do): only the members this project calls.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

/** No ad ever loads: every load reports "no fill" to the listener on the main thread. */
public class MaxInterstitialAd {
    static final int NO_FILL = 204;
    private static final Handler main = new Handler(Looper.getMainLooper());

    private final String adUnitId;
    private MaxAdListener listener;

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        reportNoFill(listener, adUnitId);
    }

    public boolean isReady() {
        return false;
    }

    /** Nothing is loaded, so nothing is shown. */
    public void showAd() {
    }

    static void reportNoFill(MaxAdListener listener, String adUnitId) {
        if (listener == null) return;
        MaxError error = new MaxError() {
            @Override
            public int getCode() {
                return NO_FILL;
            }

            @Override
            public String getMessage() {
                return "No ad network in this build";
            }
        };
        main.post(() -> listener.onAdLoadFailed(adUnitId, error));
    }
}
