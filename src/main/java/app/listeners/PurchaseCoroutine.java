/*
 * Runs purchase follow-up work and small checks as suspend bodies that run at once. Callers build
 * a template with a kind and a value, and each invoke makes a fresh copy through create and runs
 * invokeSuspend on it with Unit, so no body suspends. Kinds 0 to 2 hand work to the billing
 * client, a PendingActivityHolder or a PremiumBillingManager and return Unit. Kind 3 passes its
 * receiver to a stored function, and kinds 4 and 5 return a Boolean.
 */
package app.listeners;

import u0.i1_2;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;

import callbacks.PendingActivityHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * One suspend-lambda class holds six bodies selected by kind. create copies it for a new completion,
 * invoke runs it, and invokeSuspend holds the body. Kinds 0–2 keep the target given to the constructor;
 * kinds 3–5 take the receiver passed to create as the target.
 */
public final class PurchaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object value;
    /**
     * Not final because create assigns it after construction for kinds 3 to 5.
     */
    public Object target;

    /**
     * Used for kinds 3 to 5, whose target is filled in later by create.
     */
    public PurchaseCoroutine(Object value, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
    }

    /**
     * Used for kinds 0 to 2, which carry their target from construction.
     */
    public PurchaseCoroutine(Object target, Object value, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new PurchaseCoroutine((BillingClient) this.target, (AcknowledgePurchaseParams) this.value, completion, 0);
            case 1:
                return new PurchaseCoroutine((PendingActivityHolder) this.target, (Exception) this.value, completion, 1);
            case 2:
                return new PurchaseCoroutine((PremiumBillingManager) this.target, (List) this.value, completion, 2);
            case 3:
                PurchaseCoroutine purchaseCoroutine = new PurchaseCoroutine((Function1) this.value, completion, 3);
                // The receiver, not any earlier target, becomes the copy's target.
                purchaseCoroutine.target = receiver;
                return purchaseCoroutine;
            case 4:
                PurchaseCoroutine stateCoroutine = new PurchaseCoroutine((i1_2) this.value, completion, 4);
                stateCoroutine.target = receiver;
                return stateCoroutine;
            default:
                PurchaseCoroutine keysCoroutine = new PurchaseCoroutine((Set) this.value, completion, 5);
                keysCoroutine.target = receiver;
                return keysCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Any kind above 4 falls to the default branch and is handled as kind 5.
        int kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((BillingClient) this.target).acknowledgePurchase((AcknowledgePurchaseParams) value, new MultiRegistrarHandler(1));
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                ((PendingActivityHolder) this.target).reportError("Error launching purchase: " + ((Exception) value).getMessage());
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(result);
                ((PremiumBillingManager) this.target).handlePurchases((List) value);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(result);
                y0.b_2 snapshot = (y0.b_2) this.target;
                ((Function1) value).invoke(snapshot);
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(result);
                i1_2 state = (i1_2) this.target;
                i1_2 limitState = (i1_2) value;
                // TRUE only when the state is a u0.d_2 and its a field is at most the limit's a.
                // For example, an a of 3 against a limit of 5 gives TRUE, an a of 6 gives FALSE,
                // and any other state type gives FALSE.
                if (!(state instanceof u0.d_2) || state.a > limitState.a) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            default:
                ResultKt.throwOnFailure(result);
                Iterable keySet = ((y0.b_2) this.target).a().keySet();
                // Presized to the key set's size when it is a Collection, otherwise to 10.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keySet, 10));
                for (y0.d_2 key : (Iterable<y0.d_2>) keySet) {
                    arrayList.add(key.a);
                }
                Set set = (Set) value;
                Boolean bool = Boolean.FALSE;
                // An identity match with the shared x0.i_2.a set yields TRUE without looking at
                // the keys.
                if (set == x0.i_2.a) {
                    bool = Boolean.TRUE;
                } else if (set == null || !set.isEmpty()) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        if (!arrayList.contains(it.next())) {
                            bool = Boolean.TRUE;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(bool.booleanValue());
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // For kinds 0 to 2 the argument is only cast to CoroutineScope and then ignored by create;
        // for kinds 3 to 5 it becomes the new copy's target.
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) arg;
                return ((PurchaseCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope errorScope = (CoroutineScope) arg;
                return ((PurchaseCoroutine) create(errorScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                CoroutineScope purchasesScope = (CoroutineScope) arg;
                return ((PurchaseCoroutine) create(purchasesScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                y0.b_2 snapshot = (y0.b_2) arg;
                return ((PurchaseCoroutine) create(snapshot, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 4:
                i1_2 state = (i1_2) arg;
                return ((PurchaseCoroutine) create(state, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                y0.b_2 keysSnapshot = (y0.b_2) arg;
                return ((PurchaseCoroutine) create(keysSnapshot, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
