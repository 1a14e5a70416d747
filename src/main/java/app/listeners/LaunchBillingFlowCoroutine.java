/*
 * Builds the Play Billing flow parameters for one product and opens the purchase screen from a
 * coroutine. The constructor captures the product, client and activity, and create copies them for
 * each new completion. invoke runs a fresh copy at once, so invokeSuspend does all the work
 * without suspending and returns the client's BillingResult as the coroutine result.
 */
package app.listeners;

import android.app.Activity;
import android.text.TextUtils;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.ProductDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchBillingFlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProductDetails productDetails;
    public final BillingClient billingClient;
    public final Activity activity;

    public LaunchBillingFlowCoroutine(ProductDetails productDetails, BillingClient billingClient, Activity activity, Continuation completion) {
        super(2, completion);
        this.productDetails = productDetails;
        this.billingClient = billingClient;
        this.activity = activity;
        int unused = 3 | 2;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // Each invocation builds a new instance through create and runs its body with Unit as the
        // starting result; the scope argument is only cast, never stored.
        return ((LaunchBillingFlowCoroutine) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // The receiver is ignored; only the three captured values carry over to the copy.
        return new LaunchBillingFlowCoroutine(this.productDetails, this.billingClient, this.activity, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the exception if the resumed result is a failure, before any billing object is
        // built.
        ResultKt.throwOnFailure(result);
        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
        ProductDetails details = this.productDetails;
        paramsBuilder.setProductDetails(details);
        // Only products with one-time purchase offer details get an offer token; for other
        // products the params carry just the product details.
        if (details.getOneTimePurchaseOfferDetails() != null) {
            String token = details.getOneTimePurchaseOfferDetails().getOfferToken();
            if (token != null) {
                paramsBuilder.setOfferToken(token);
            }
        }
        if (details == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        // The single ProductDetailsParams is wrapped in a one-element list and copied into an
        // ArrayList, so the emptiness check below passes and the loop runs once.
        List paramsList = CollectionsKt.listOf(paramsBuilder.build());
        ArrayList arrayList = new ArrayList<>(paramsList);
        if (!arrayList.isEmpty()) {
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                if (((BillingFlowParams.ProductDetailsParams) item) == null) {
                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                }
            }
            BillingFlowParams.Builder flowParams = BillingFlowParams.newBuilder();
            // TextUtils.isEmpty returns true for null, so with null in every check hasOldPurchase
            // is false and isEmpty is true; the branch below is taken and the flow launches.
            boolean hasOldPurchase = !TextUtils.isEmpty((CharSequence) null) || !TextUtils.isEmpty((CharSequence) null);
            boolean isEmpty = TextUtils.isEmpty((CharSequence) null);
            if (!hasOldPurchase || isEmpty) {
                flowParams.setProductDetailsParamsList(arrayList);
                // The single product entry is passed to the client.
                return this.billingClient.launchBillingFlow(this.activity, flowParams.build());
            }
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        throw new IllegalArgumentException("Details of the products must be provided.");
    }
}
