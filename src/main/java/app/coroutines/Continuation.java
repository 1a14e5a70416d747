/*
 * Callback that exposes its CoroutineContext and takes a result through resumeWith.
 */
package app.coroutines;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
