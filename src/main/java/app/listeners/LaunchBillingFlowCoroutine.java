package app.listeners;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import w4.t1_2;

/**
 * Builds Play Billing flow parameters for one product and launches the purchase flow on the given
 * activity, returning the billing client's result.
 */
public final class LaunchBillingFlowCoroutine extends f6.g_2 implements m6.p_2 {
    public final c2.h productDetails;
    public final c2.a_2 billingClient;
    public final Activity activity;

    public LaunchBillingFlowCoroutine(c2.h productDetails, c2.a_2 billingClient, Activity activity, d6.d_2 completion) {
        this.productDetails = productDetails;
        this.billingClient = billingClient;
        this.activity = activity;
        super(2, completion);
        int unused = 3 | 2;
    }

    @Override
    public final Object g(Object arg, Object completion) {
        return ((LaunchBillingFlowCoroutine) k((d6.d_2) completion, (w6.s_2) arg)).m(a6.l_2.a);
    }

    @Override
    public final d6.d_2 k(d6.d_2 completion, Object receiver) {
        return new LaunchBillingFlowCoroutine(this.productDetails, this.billingClient, this.activity, completion);
    }

    @Override
    public final Object m(Object result) {
        t1_2.h0(result);
        a1.t_2 paramsBuilder = new a1.t_2(4, false);
        c2.h details = this.productDetails;
        paramsBuilder.i = details;
        // A token is copied into the params only when the product details expose one. Otherwise
        // that field stays unset.
        if (details.a() != null) {
            String token = details.a().a;
            if (token != null) {
                paramsBuilder.j = token;
            }
        }
        if (((c2.h) paramsBuilder.i) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        List paramsList = d2.a_2.A(new c2.c_2(paramsBuilder));
        ArrayList arrayList = new ArrayList<>(paramsList);
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                if (((c2.c_2) item) == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
            }
            c2.d_2 flowParams = new c2.d_2();
            // True only when the first product's JSON has a non-empty packageName. optString
            // returns "" for a missing key, so a missing key gives false.
            flowParams.a = !arrayList.isEmpty() && !((c2.c_2) arrayList.get(0)).a.b.optString("packageName").isEmpty();
            // No old-purchase token or external transaction id is supplied, so hasOldPurchase is
            // false and the launch branch is always taken.
            boolean hasOldPurchase = !TextUtils.isEmpty((CharSequence) null) || !TextUtils.isEmpty((CharSequence) null);
            boolean isEmpty = TextUtils.isEmpty((CharSequence) null);
            if (!hasOldPurchase || isEmpty) {
                flowParams.b = new s2.g_2();
                flowParams.d = new ArrayList<>();
                flowParams.c = com.google.android.gms.internal.play_billing.s_2.j(arrayList);
                // Empty extra lists and a default sub-params object accompany the single product
                // entry passed to the client.
                return this.billingClient.b(this.activity, flowParams);
            }
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        throw new IllegalArgumentException("Details of the products must be provided.");
    }
}
