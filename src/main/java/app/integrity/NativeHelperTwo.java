/*
 * Holds one public static int, salt, starting at 0 and shared process-wide.
 */
package app.integrity;

/**
 * Protection-layer state written by app.menu.ClickDispatcher; nothing reads it.
 */
public final class NativeHelperTwo {
    public static int salt;

    private NativeHelperTwo() {
    }
}
