/*
 * Static helpers that ignore their arguments and return a fixed result. Int and float members give
 * 0, and String, CharSequence, Integer and Object members give null. Void members do nothing. No
 * method keeps state, so the order of calls makes no difference.
 */
package jdfx;

/**
 * Stand-in for the app's hidden-value layer (the protection layer's code is not part of this
 * source). It decodes nothing: int members return 0, the others return null, 0 or do nothing.
 */
public final class AndroidUtils {
    /**
     * The private constructor stops instances from being created; every member is reached
     * statically.
     */
    private AndroidUtils() {
    }

    public static int _________________12() {
        return 0;
    }

    public static void _________________________3(Object target, float value) {
    }

    public static String _______________________________4() {
        return null;
    }

    public static void _________________________________38() {
    }

    public static String _________________________________39() {
        return null;
    }

    public static CharSequence ____________________________________16(CharSequence text) {
        return null;
    }

    public static float _֫ۙ᩵(String key) {
        return 0;
    }

    /**
     * Whatever array, offset, length and key are passed, the result is null, so a caller has to
     * handle null before using it as text.
     */
    public static String _ܶۜ᩻(short[] codes, int offset, int length, int key) {
        return null;
    }

    public static int _ᩳ۫ܶ(Object icon) {
        return 0;
    }

    public static int _᩺᩶᩶() {
        return 0;
    }

    public static String ۥۢ۠ۧ() {
        return null;
    }

    public static String alternateKey() {
        return null;
    }

    public static int code(String name) {
        return 0;
    }

    public static int flag() {
        return 0;
    }

    public static Object getContext() {
        return null;
    }

    /**
     * Both Integer members return null rather than 0, so unboxing their result into an int throws
     * a NullPointerException.
     */
    public static Integer getInteger(String key) {
        return null;
    }

    public static int getResId(String key) {
        return 0;
    }

    public static String initialKey() {
        return null;
    }

    public static String keySource() {
        return null;
    }

    /**
     * Like the other void members, it leaves the target unchanged.
     */
    public static void setFloat(Object target, float value) {
    }

    public static int stateFor(String key) {
        return 0;
    }

    public static String textA() {
        return null;
    }

    public static String textD() {
        return null;
    }

    public static float toFloat(String key) {
        return 0;
    }

    public static Integer toInteger(String key) {
        return null;
    }
}
