/*
 * Provides static methods that read no arguments and hold no state: int methods return 0; String,
 * Method, Object, Float and Long methods return null; and the void methods leave their inputs as
 * they were.
 */
package app.menu;

import java.lang.reflect.Method;

/**
 * Stand-in for the app's hidden-value layer (the protection layer's code is not part of this
 * source). It decodes nothing: int members return 0, the others return null or do nothing.
 */
public final class ReflectLookup {
    private ReflectLookup() {
    }

    public static int ___________________7() {
        return 0;
    }

    public static int __________________________10() {
        return 0;
    }

    public static int ___________________________________31(String key) {
        return 0;
    }

    /**
     * Never throws the declared NoSuchMethodException; a null Method comes back instead, so
     * invoking it throws NullPointerException.
     */
    public static Method _ۗ֫᩶(Class<?> type, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return null;
    }

    public static Object _ۚܿ(Object context, String name) {
        return null;
    }

    public static String _ۛۤᩴ() {
        return null;
    }

    public static void ۦۡ۟ۤ(StringBuilder builder, Object value) {
    }

    public static int getBase() {
        return 0;
    }

    public static int getCount() {
        return 0;
    }

    public static String getDefault() {
        return null;
    }

    public static String getKey() {
        return null;
    }

    public static int getMarker() {
        return 0;
    }

    public static String getName() {
        return null;
    }

    public static int getOffset() {
        return 0;
    }

    public static int getSalt() {
        return 0;
    }

    public static String nextKey() {
        return null;
    }

    public static int readCount() {
        return 0;
    }

    /**
     * Stores nothing, so getters called afterwards still return their defaults.
     */
    public static void storeValue(String key, double value) {
    }

    /**
     * Returns null even when value is already a Float, so unboxing the result throws
     * NullPointerException.
     */
    public static Float toBoxedFloat(Object value) {
        return null;
    }

    public static Long toLong(String key) {
        return null;
    }

    public static Object wrap(Object value) {
        return null;
    }
}
