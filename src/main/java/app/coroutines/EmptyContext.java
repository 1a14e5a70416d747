package app.coroutines;

import java.io.Serializable;

import functions.BinaryOperation;

import runtime.Checks;

/**
 * Merge code tests for this singleton with ==, so another instance would not be recognised as
 * empty.
 */
public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, BinaryOperation operation) {
        return initial;
    }

    @Override
    public final ContextElement get(Key key) {
        Checks.paramNotNull(key, "key");
        return null;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Checks.paramNotNull(context, "context");
        return context;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Checks.paramNotNull(key, "key");
        return this;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
