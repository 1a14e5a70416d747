// Stand-in for the copied coroutine context's element (library residue; reached by no app path).
package app.coroutines;

public interface ContextElement extends CoroutineContext {
    Key getKey();
}
