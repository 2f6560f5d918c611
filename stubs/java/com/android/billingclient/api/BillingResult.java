// Stand-in for the Google Play Billing library (served, but it needs the Play Store's billing service, which no machine here has): only the members this project calls.
package com.android.billingclient.api;

public class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
