// Stand-in for the Google Play Billing library (served, but it needs the Play Store's billing service, which no machine here has): only the members this project calls.
package com.android.billingclient.api;

import java.util.List;

/** Never made here: nothing is ever bought. */
public class Purchase {
    private int purchaseState;
    private List<String> products;
    private String purchaseToken, orderId, originalJson, signature;

    public static final class PurchaseState {
        public static final int PENDING = 2;
    }

    private Purchase() {
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public List<String> getProducts() {
        return products;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getSignature() {
        return signature;
    }
}
