// Stand-in for the copied coroutine context's left-and-element pair (library residue; reached by no app path).
package app.coroutines;

import kotlin.jvm.functions.Function2;

/**
 * Returns null throughout; Kotlin's CombinedContext searches its left and element.
 */
public class CombinedContext implements CoroutineContext {
    public CombinedContext(CoroutineContext left, ContextElement element) {
    }

    public Object fold(Object initial, Function2 operation) {
        return null;
    }

    public ContextElement get(Key key) {
        return null;
    }

    public CoroutineContext plus(CoroutineContext context) {
        return null;
    }

    public CoroutineContext minusKey(Key key) {
        return null;
    }
}
