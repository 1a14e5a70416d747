/*
 * Wraps one of two small suspend bodies, selected by kind, that run as soon as they are invoked
 * and never suspend; create copies the stored value and kind into a new instance for each
 * completion.
 */
package app.listeners;

import callbacks.PendingActivityHolder;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two bodies: kind 0 reports "Premium product not found" through the stored value, and kind 1
 * returns its stored value unchanged. The receiver passed to create is ignored by both.
 */
public final class PremiumProductCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Holds a PendingActivityHolder for kind 0 and an x5.h for kind 1; the casts in create and
     * invokeSuspend depend on that pairing.
     */
    public final Object value;

    public PremiumProductCoroutine(Object value, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // The argument is cast to the receiver type of the chosen kind and then discarded by
        // create; an argument of the wrong type fails here with ClassCastException.
        switch (this.kind) {
            case 0:
                return ((PremiumProductCoroutine) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((PremiumProductCoroutine) create((x5.h) arg, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new PremiumProductCoroutine((PendingActivityHolder) this.value, completion, 0);
            default:
                return new PremiumProductCoroutine((x5.h) this.value, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                // A failed result is rethrown before the error is reported.
                ResultKt.throwOnFailure(result);
                ((PendingActivityHolder) this.value).reportError("Premium product not found");
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                // Any kind other than 0 takes this branch.
                return (x5.h) this.value;
        }
    }
}
