// Stand-in for the copied coroutine context's element defaults (library residue; reached by no app path).
package util;

import app.coroutines.ContextElement;
import app.coroutines.CoroutineContext;
import app.coroutines.Key;

public final class Helpers {
    /**
     * Always null here, while a coroutine context element returns itself when the key is its own.
     */
    public static ContextElement elementGet(ContextElement element, Key key) {
        return null;
    }

    public static CoroutineContext elementMinusKey(ContextElement element, Key key) {
        return null;
    }
}
