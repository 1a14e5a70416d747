// Stand-in for kotlinx.coroutines' scope and launch helpers over the copied coroutine context (library residue; reached by no app path).
package concurrency;

import app.coroutines.CoroutineContext;
import app.listeners.ListenerJob;

import coroutines.internal.ScopeImpl;

public class Coroutines {
    /**
     * Returns null here, while kotlinx.coroutines builds a scope over the given context.
     */
    public static ScopeImpl scopeOf(CoroutineContext context) {
        return null;
    }

    public static Object launch(ListenerJob block) {
        return null;
    }
}
