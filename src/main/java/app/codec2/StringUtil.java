/*
 * Collects static methods whose results never depend on their arguments: int methods return 0,
 * String methods return null, and the void methods, including the five that take an int key,
 * change nothing. Because no field is written, calling init, initKey, register, setup or _ܶܿ۫
 * first is not a precondition for any other method, and repeated calls change nothing.
 */
package app.codec2;

/**
 * Stand-in for the app's hidden-value layer (the protection layer's code is not part of this
 * source). It decodes nothing: int members return 0, the others return null or do nothing.
 */
public final class StringUtil {
    private StringUtil() {
    }

    public static void init(int key) {
    }

    public static void initKey(int key) {
    }

    public static void register(int key) {
    }

    public static void setup(int key) {
    }

    public static void _ܶܿ۫(int key) {
    }

    public static int _____________________________23(String key) {
        return 0;
    }

    /**
     * Records nothing and does not rethrow error, so a failure passed here leaves no trace and the
     * caller carries on.
     */
    public static void __________________________________44(String tag, String message, Throwable error) {
    }

    public static void _ۧۤۢ() {
    }

    public static void _ܰܽᩳ(Object target, int value) {
    }

    public static int _ܺۖۗ() {
        return 0;
    }

    public static int _ᩳܽ᩻() {
        return 0;
    }

    /**
     * Reads neither codes nor the range, so a null array or an offset and length past its end
     * raise no exception; the result is null either way.
     */
    public static String _ᩴۡܶ(short[] codes, int offset, int length, int key) {
        return null;
    }

    public static int _᩻ۖ֫() {
        return 0;
    }

    public static int check() {
        return 0;
    }

    public static String convert(String value) {
        return null;
    }

    public static int decodeMode() {
        return 0;
    }

    public static String floatSource() {
        return null;
    }

    public static String getDeviceName() {
        return null;
    }

    public static String getEncodedName(String name) {
        return null;
    }

    public static String getName() {
        return null;
    }

    public static String getSeed() {
        return null;
    }

    public static String getUserName() {
        return null;
    }

    public static int guard() {
        return 0;
    }

    public static int hashOf(String key) {
        return 0;
    }

    public static int lookup(String text) {
        return 0;
    }

    public static int prepare() {
        return 0;
    }

    public static String rawValue() {
        return null;
    }

    public static String resumeKey() {
        return null;
    }

    public static String retryKey() {
        return null;
    }

    public static int seedValue() {
        return 0;
    }

    public static String textB() {
        return null;
    }

    public static String textC() {
        return null;
    }

    public static String value() {
        return null;
    }
}
