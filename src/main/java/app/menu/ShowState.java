/*
 * Holds one public static int, phase, starting at 0 and shared process-wide.
 */
package app.menu;

/**
 * Protection-layer state written by DialogShowHandler; nothing reads it.
 */
public final class ShowState {
    public static int phase;

    private ShowState() {
    }
}
