// Stand-in for the IO dispatcher context of Firebase's data storage (library residue; reached by no app path).
package app.codec;

import app.coroutines.CoroutineContext;

public class IoDispatcherContext {
    public static CoroutineContext EMPTY;
}
