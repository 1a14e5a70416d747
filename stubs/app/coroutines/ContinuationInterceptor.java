// Stand-in for the copied coroutine context's interceptor element, kept outermost (library residue; reached by no app path).
package app.coroutines;

public interface ContinuationInterceptor extends ContextElement {
}
