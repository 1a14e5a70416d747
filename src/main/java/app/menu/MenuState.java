/*
 * Holds one public static int, flag, starting at 0 and shared process-wide.
 */
package app.menu;

/**
 * Protection-layer state written by ButtonClickListener; nothing reads it.
 */
public final class MenuState {
    public static int flag;

    private MenuState() {
    }
}
