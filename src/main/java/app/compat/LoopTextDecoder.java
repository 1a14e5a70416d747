/*
 * decode ignores its argument, so null, empty and any other text all give 0; the private
 * constructor blocks instances.
 */
package app.compat;

/**
 * Stand-in for the app's hidden-value decoder (the protection layer's code is not part of this
 * source). It decodes nothing: every hidden value reads as 0, so a hidden resource id resolves to
 * no resource.
 */
public final class LoopTextDecoder {
    private LoopTextDecoder() {
    }

    public static int decode(String encoded) {
        return 0;
    }
}
