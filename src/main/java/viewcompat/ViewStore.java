package viewcompat;

import java.util.WeakHashMap;

/** ViewCompat's per-view store; screens only read it, which loads the class. */
public final class ViewStore {
    public static final WeakHashMap tags = new WeakHashMap();
}
