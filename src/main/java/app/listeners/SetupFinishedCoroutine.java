/*
 * Wraps one purchase refresh as a Kotlin suspend lambda: invoke builds a fresh copy through create
 * and runs invokeSuspend on it at once. invokeSuspend starts an asynchronous query of owned
 * one-time purchases and returns Unit without waiting. On a successful response the billing
 * callback launches a PurchaseCoroutine on the main dispatcher, carrying the manager and the
 * purchase list.
 */
package app.listeners;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Kind 0 runs once the billing client is connected: it queries the owned one-time purchases and
 * hands them to the manager's handlePurchases on the main thread (PurchaseCoroutine kind 2).
 */
public final class SetupFinishedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BillingClient billingClient;
    public final PremiumBillingManager manager;
    public final int kind;

    public SetupFinishedCoroutine(BillingClient billingClient, PremiumBillingManager manager, Continuation completion, int kind) {
        // Arity 2 matches Function2, the two-argument lambda shape the coroutine machinery expects
        // here.
        super(2, completion);
        this.billingClient = billingClient;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        return ((SetupFinishedCoroutine) create(arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Copies every field into the new instance; a field left out here would be lost on each
        // invoke.
        return new SetupFinishedCoroutine(this.billingClient, this.manager, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, before any query is sent.
        ResultKt.throwOnFailure(result);
        QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build();
        this.billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
            // A failed query keeps the stored flag as it is.
            if (billingResult.getResponseCode() == 0) {
                // Code 0 is BillingResponseCode.OK; the new scope has its own job, so this launch
                // is not cancelled along with any caller's scope.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseCoroutine(this.manager, purchases, null, 2));
            }
        });
        // Returns before the callback fires, so finishing this coroutine does not mean purchases
        // have been handled.
        return Unit.INSTANCE;
    }
}
