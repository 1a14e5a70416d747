/*
 * Two-argument operation for CoroutineContext.fold that picks its behaviour from index.
 * STRING_FOLD joins element strings with ", ". CONTEXT_FOLD, and any index other than 0, adds one
 * element to an accumulated context. AbstractContextElement.plus folds the incoming context onto
 * itself with CONTEXT_FOLD, so incoming elements reach the default branch with the context built
 * so far as obj.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FoldOperation extends Lambda implements Function2 {
    /**
     * 0 selects string joining, and any other value selects context merging.
     */
    public final int index;

    public static final FoldOperation STRING_FOLD = new FoldOperation(2, 0);
    public static final FoldOperation CONTEXT_FOLD = new FoldOperation(2, 1);

    public FoldOperation(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object args) {

        switch(index) {
            case 0:
                String acc = (String) obj;
                ContextElement element = (ContextElement) args;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element starts the string without a separator. For example, folding A
                // and then B from "" gives "A, B".
                if (acc.length() == 0) return element.toString();
                return acc + ", " + element;
            default:
                CoroutineContext acc2 = (CoroutineContext) obj;
                ContextElement element2 = (ContextElement) args;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // Any existing entry with the same key is removed first, so the new element
                // replaces it instead of appearing twice.
                CoroutineContext minusKey = acc2.minusKey(element2.getKey());
                // When nothing else remains, the element alone is the result.
                if (minusKey == EmptyContext.INSTANCE) {
                    return element2;
                }
                // The ContextKey element is lifted out and added back last, so it stays outermost:
                // [X, interceptor] plus Y gives ((X, Y), interceptor).
                ContextKey interceptorKey = ContextKey.INSTANCE;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                if (interceptor == null) {
                    return new CombinedContext(minusKey, element2);
                }
                CoroutineContext left = minusKey.minusKey(interceptorKey);
                // When the interceptor was the only other entry, there is no left part, and the
                // result is (element2, interceptor).
                if (left == EmptyContext.INSTANCE) {
                    return new CombinedContext(element2, interceptor);
                }
                CombinedContext plussed = new CombinedContext(left, element2);
                return new CombinedContext(plussed, interceptor);
        }
    }
}
