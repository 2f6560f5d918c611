// Stand-in for the Google Play Billing library (served, but it needs the Play Store's billing service, which no machine here has): only the members this project calls.
package com.android.billingclient.api;

/** A product known by its id only: the store gives no offer (price) here. */
public class ProductDetails {
    private final String productId, productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /** The product's title as the store shows it: here its id. */
    public String getTitle() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return null;
    }

    public static class OneTimePurchaseOfferDetails {
        private long priceAmountMicros;
        private String priceCurrencyCode, formattedPrice;

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }
}
