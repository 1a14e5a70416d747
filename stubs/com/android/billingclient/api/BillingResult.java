// Stand-in for Google Play Billing's BillingResult (see BillingClient: Play's billing service cannot be had here).
package com.android.billingclient.api;

public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }

    public int getOnPurchasesUpdatedSubResponseCode() {
        return 0;
    }
}
