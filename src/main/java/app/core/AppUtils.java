package app.core;

/**
 * Stand-in for the app's hidden-value layer (the protection layer's code is not part of this
 * source). It decodes nothing: int members return 0, the others return null or 0.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static String captionText() {
        return null;
    }

    public static int counter() {
        return 0;
    }

    public static String decode(String key) {
        return null;
    }

    public static String decodeBase(String key) {
        return null;
    }

    public static String defaultKey() {
        return null;
    }

    public static String emptyTextE() {
        return null;
    }

    public static String emptyTextN() {
        return null;
    }

    public static String getKey() {
        return null;
    }

    public static int getLimit() {
        return 0;
    }

    public static String getName() {
        return null;
    }

    public static String getPath() {
        return null;
    }

    public static int getSize() {
        return 0;
    }

    public static String getSource() {
        return null;
    }

    /**
     * Gives the same null as target(); whichever is called, no object comes back.
     */
    public static Object getTarget() {
        return null;
    }

    public static int level() {
        return 0;
    }

    public static String loadKey() {
        return null;
    }

    public static String lookup(String key) {
        return null;
    }

    public static int mode() {
        return 0;
    }

    public static int nextIndex() {
        return 0;
    }

    public static String readKey() {
        return null;
    }

    public static String source() {
        return null;
    }

    public static Object target() {
        return null;
    }

    /**
     * The int literal 0 widens to 0.0 for every key, so a stored zero and an absent key look
     * alike.
     */
    public static double toDouble(String key) {
        return 0;
    }
}
