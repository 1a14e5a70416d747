// Stand-in for Google Play Billing's ProductDetails (see BillingClient: Play's billing service cannot be had here).
package com.android.billingclient.api;

public final class ProductDetails {
    private final OneTimePurchaseOfferDetails offer;

    ProductDetails(String productId) {
        // Makes the offer token from the product id; in Play Billing the token comes from the Play
        // service.
        this.offer = new OneTimePurchaseOfferDetails("offer-" + productId);
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return offer;
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String offerToken;

        OneTimePurchaseOfferDetails(String offerToken) {
            this.offerToken = offerToken;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }
}
