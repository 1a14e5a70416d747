package app.font;

import android.content.Context;

import graphics.TypefaceCache;

public final class FontCacheHolder {

    public static final FontCacheHolder INSTANCE = new FontCacheHolder();
    public TypefaceCache typefaceCache = null; // Initialized lazily

    /**
     * Returns the shared cache, creating it on the first call.
     *
     * @param context A context used if the cache needs to be created; its application context is preferred
     *                when one is available.
     * @return The shared cache instance.
     */
    public static TypefaceCache getTypefaceCache(Context context) {
        // Locking on INSTANCE makes concurrent first calls create only one cache.
        synchronized (INSTANCE) {
            if (INSTANCE.typefaceCache == null) {
                // The application context is preferred, so the shared cache does not hold on to a
                // shorter-lived context such as an activity.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.typefaceCache = new TypefaceCache(appContext, 1);
            }
            return INSTANCE.typefaceCache;
        }
    }
}
