/*
 * Holds one public static int, mask, shared process-wide and starting at 0.
 */
package app.core;

/**
 * Protection-layer state written by BaseActivity; nothing reads it.
 */
public final class CodecFlags {
    public static int mask;

    private CodecFlags() {
    }
}
