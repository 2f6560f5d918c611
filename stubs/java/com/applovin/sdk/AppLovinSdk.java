// Stand-in for the AppLovin MAX SDK (served, but the real one contacts AppLovin's servers, which this build must not do): only the members this project calls.
package com.applovin.sdk;

import android.content.Context;

/** There is no ad network here, so there is nothing to set up. */
public final class AppLovinSdk {
    private static final AppLovinSdk instance = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return instance;
    }

    public void setMediationProvider(String provider) {
    }

    public void initializeSdk() {
    }
}
