/*
 * Gathers static methods that compute nothing from their arguments: each int method returns 0,
 * each String or Object method returns null, and the two void methods leave their target and value
 * untouched. No state is kept between calls, so call order never changes a result, and a null or
 * empty key behaves the same as any other key. A caller that dereferences a String result throws
 * NullPointerException.
 */
package app.codec2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Stand-in for the app's hidden-value layer (the protection layer's code is not part of this
 * source). It decodes nothing: int members return 0, the others return null or do nothing.
 */
public final class ReflectionUtil {
    /**
     * Private so the class stays a holder of static methods and is never instantiated.
     */
    private ReflectionUtil() {
    }

    public static int _________________________________46() {
        return 0;
    }

    /**
     * Never invokes method on target with args, so the declared IllegalAccessException and
     * InvocationTargetException are never thrown from here; the result is always null.
     */
    public static Object _________________________________47(Method method, Object target, Object[] args)
            throws IllegalAccessException, InvocationTargetException {
        return null;
    }

    public static String _۟ۗ(String key) {
        return null;
    }

    public static String _ۧ֨᩻() {
        return null;
    }

    public static int _ܰ֫() {
        return 0;
    }

    public static int ۥۢۧۢ(String key) {
        return 0;
    }

    public static String ۦۣۤۦ(String key) {
        return null;
    }

    public static int checkValue() {
        return 0;
    }

    public static int codeOf(String key) {
        return 0;
    }

    public static int computeState(String key) {
        return 0;
    }

    public static int count(String name) {
        return 0;
    }

    public static String currentText() {
        return null;
    }

    public static int getDepth() {
        return 0;
    }

    public static String getEncodedKey(String key) {
        return null;
    }

    public static String getHeader() {
        return null;
    }

    public static int getIndex() {
        return 0;
    }

    public static String getLabel() {
        return null;
    }

    public static String getText() {
        return null;
    }

    public static String getTitle() {
        return null;
    }

    public static int hash(String text) {
        return 0;
    }

    public static int measure(String text) {
        return 0;
    }

    public static String nextName() {
        return null;
    }

    public static void printObject(Object target, Object value) {
    }

    public static String resolve(String key) {
        return null;
    }

    public static int seed() {
        return 0;
    }

    public static int state() {
        return 0;
    }

    public static int stateFor(String key) {
        return 0;
    }

    public static int stateOf(String key) {
        return 0;
    }

    /**
     * Keeps nothing, so a later read of the same key still returns its default.
     */
    public static void storeFloat(String key, Float value) {
    }
}
