/*
 * Base for a context element that acts as a one-entry CoroutineContext. It keeps its Key, passes
 * lookup and removal to Helpers, and folds by applying the operation to itself once. To merge
 * another context it folds that context onto itself with FoldOperation.CONTEXT_FOLD.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import util.Helpers;

public abstract class AbstractContextElement implements ContextElement {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return Helpers.elementMinusKey(this, key);
    }

    @Override
    public ContextElement get(Key key) {
        return Helpers.elementGet(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context leaves this element unchanged, so the fold is skipped.
        if (context == EmptyContext.INSTANCE) {
            return this;
        }
        return (CoroutineContext) context.fold(this, FoldOperation.CONTEXT_FOLD);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A single element folds in one step, as operation(initial, this).
        return operation.invoke(initial, this);
    }
}
