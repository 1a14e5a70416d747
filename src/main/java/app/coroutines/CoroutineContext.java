package app.coroutines;

import functions.BinaryOperation;

public interface CoroutineContext {

    Object fold(Object initial, BinaryOperation operation);

    ContextElement get(Key key);

    CoroutineContext plus(CoroutineContext context);

    /**
     * Returns this context without the element for key; the empty context returns itself.
     */
    CoroutineContext minusKey(Key key);

}
