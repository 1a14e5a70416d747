/*
 * Singleton Key under which FoldOperation and PreferenceStore look up the ContinuationInterceptor
 * entry.
 */
package app.coroutines;

public final class ContextKey implements Key {
    public static final ContextKey INSTANCE = new ContextKey();
}
