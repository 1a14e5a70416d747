/*
 * Holds one public static int, offset, starting at 0 and shared process-wide.
 */
package app.menu;

/**
 * Protection-layer state written by ClickDispatcher; nothing reads it.
 */
public final class NativeStrings {
    public static int offset;

    private NativeStrings() {
    }
}
