/*
 * Keyed collection of context elements: fold visits them, get finds one by Key, plus merges, and
 * minusKey removes.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    Object fold(Object initial, Function2 operation);

    ContextElement get(Key key);

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key key);

}
