// Stand-in for Google Play Billing's BillingClient. Play's billing service cannot be had here, so this
// client answers unpaid: it connects, finds the product easy_offset_premium, owns no purchase, and a
// launched purchase ends without one. Only a test's own call (grantPurchaseForTest) gives it a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class BillingClient {
    public interface ProductType {
        String INAPP = "inapp";
    }

    // The one product the store offers
    private static final String PRODUCT_ID = "easy_offset_premium";

    // Purchases granted by tests; empty in every run of the app
    private static final List<Purchase> ownedPurchases = new CopyOnWriteArrayList<>();

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** Test only: from now on the store holds an unacknowledged purchase of productId. */
    public static void grantPurchaseForTest(String productId) {
        ownedPurchases.add(new Purchase(productId, "token-" + productId));
    }

    /** Test only: forgets the purchases granted by earlier tests. */
    public static void clearPurchasesForTest() {
        ownedPurchases.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Connects at once and answers OK (0) on the calling thread; Play Billing binds its service
     * and calls back later.
     */
    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(0, ""));
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Answers synchronously and ignores ready, as do the calls below; Play Billing reports
     * SERVICE_DISCONNECTED before connecting.
     */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            if (PRODUCT_ID.equals(product.productId)) {
                found.add(new ProductDetails(product.productId));
            }
        }
        listener.onProductDetailsResponse(new BillingResult(0, ""), found);
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(0, ""), new ArrayList<>(ownedPurchases));
    }

    /** No purchase can be made here: the flow ends at once with BILLING_UNAVAILABLE (3). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(3, "Google Play billing is not available on this device");
        purchasesUpdatedListener.onPurchasesUpdated(result, null);
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        for (Purchase purchase : ownedPurchases) {
            if (purchase.getPurchaseToken().equals(params.purchaseToken)) {
                purchase.acknowledged = true;
            }
        }
        listener.onAcknowledgePurchaseResponse(new BillingResult(0, ""));
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        /**
         * Accepts a null listener; Play Billing's build throws IllegalArgumentException without
         * one.
         */
        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
