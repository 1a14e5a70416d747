// Stand-in for Google Play Billing's BillingClientStateListener (see BillingClient: Play's billing service cannot be had here).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
}
