// Stand-in for the AppLovin MAX SDK (served, but the real one contacts AppLovin's servers, which this build must not do): only the members this project calls.
package com.applovin.sdk;

import android.content.Context;

/** No ad is ever requested, so the consent has nowhere to go. */
public class AppLovinPrivacySettings {
    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
    }
}
