/*
 * handlePurchases checks that both arguments are non-null, then completes the connector deferred
 * with a PurchasesResult that wraps the billing result and the purchase list. Its loop runs steps
 * keyed by integer case labels. Each step picks the next label from a string's hashCode or from
 * arithmetic on the decoder classes' static keys, and case 1747838 ends the call.
 */
package app.billing;

import java.util.List;

import com.android.billingclient.api.BillingResult;

import kotlinx.coroutines.CompletableDeferred;

public final class PurchaseUpdateHandler {
    public CompletableDeferred connector;

    public void handlePurchases(BillingResult billingResult, List purchases) {
        int state = StringDecoder.hashOf("\u06e3\u06e5\u06e6");
        CompletableDeferred service = null;

        while (true) {
            switch (state) {
                case 1747867:
                    // Throws NullPointerException when billingResult is null.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(billingResult);
                    state = DecoderOne.hashOf("\u06e6\u06e8\u06e2");
                    continue;
                case 1747838:
                    return;
                case 1753509:
                    if (DecoderOne.keyC >= 0) {
                        XorStringDecoder.keyB = 80;
                        state = DecoderOne.hashOf("\u06e8\u06e5\u06e6");
                    } else {
                        // With keyC at -452 this branch runs and hashes the same string that seeds
                        // state.
                        state = DecoderThree.hashOf("\u06e3\u06e5\u06e6");
                    }
                    continue;
                case 1750597:
                    // service is assigned only in case 1750724, so that step must run first or
                    // complete throws NullPointerException.
                    service.complete(new PurchasesResult(billingResult, purchases));
                    if (DecoderThree.keyE >= 0) {
                        StringDecoder.keyA = 54;
                        state = DecoderThree.hashOf("\u06e6\u06e8\u06e2");
                    } else {
                        // With keyE -835 and keyC -452: 377420 + 1370418 = 1747838, the returning
                        // case.
                        state = DecoderThree.keyE * DecoderOne.keyC + 1370418;
                    }
                    continue;
                case 1753696:
                    kotlin.jvm.internal.Intrinsics.checkNotNull(purchases);
                    state = DecoderOne.keyC >= 0 ? StringDecoder.hashOf("\u06e6\u06e2\u06e1") : DecoderThree.hashOf("\u06e3\u06e1\u06e3");
                    continue;
                case 1750724:
                    // connector is read into a local; if it is null, the later complete call
                    // throws NullPointerException.
                    service = this.connector;
                    if (StringDecoder.keyA <= 0) {
                        DecoderTwo.computeKey();
                    }
                    state = DecoderThree.hashOf("\u06e0\u06e6\u06e1");
                    continue;
            }
        }
    }
}
