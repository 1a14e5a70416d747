/*
 * Holds one public static int, checksum, starting at 0 and shared process-wide.
 */
package app.integrity;

/**
 * Protection-layer state written by app.menu.DialogShowHandler; nothing reads it.
 */
public final class NativeHelperThree {
    public static int checksum;

    private NativeHelperThree() {
    }
}
