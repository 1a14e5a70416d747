/*
 * Groups static methods that read no arguments and keep no state: int methods return 0, and
 * String, Class and Object methods return null.
 */
package app.core;

/**
 * Stand-in for the app's hidden-value layer (the protection layer's code is not part of this
 * source). It decodes nothing: int members return 0, the others return null.
 */
public final class NativeBridge {
    private NativeBridge() {
    }

    public static int __________________________6() {
        return 0;
    }

    public static int ____________________________6() {
        return 0;
    }

    public static String _____________________________11() {
        return null;
    }

    public static int ______________________________12(String key) {
        return 0;
    }

    public static int _________________________________20(String key) {
        return 0;
    }

    /**
     * builder is neither read nor appended to; its contents are the same after the call.
     */
    public static String __________________________________24(StringBuilder builder) {
        return null;
    }

    /**
     * Returns null rather than the class of value, so calling any method on the result throws
     * NullPointerException.
     */
    public static Class<?> ____________________________________11(Object value) {
        return null;
    }

    public static String _ۘۜۨ(short[] codes, int offset, int length, int key) {
        return null;
    }

    /**
     * value is never unboxed, so a null Integer gives 0 instead of a NullPointerException.
     */
    public static int _ۛۖܺ(Integer value) {
        return 0;
    }

    public static int _ۨ֨֨() {
        return 0;
    }

    public static String _ܽ᩵ᩴ() {
        return null;
    }

    public static Object _᩶ۙ() {
        return null;
    }

    public static String _᩺ۡۨ() {
        return null;
    }
}
