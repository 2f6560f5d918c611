// Stand-in for the Google Play Billing library (served, but it needs the Play Store's billing service, which no machine here has): only the members this project calls.
package com.android.billingclient.api;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
