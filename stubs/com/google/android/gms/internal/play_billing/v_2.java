// Stand-in for Play Billing's internal logger (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public final class v_2 {
    public static void i(String tag, String message, Throwable t) {
    }
}
