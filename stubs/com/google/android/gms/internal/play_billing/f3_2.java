// Stand-in for Play Billing's internal logged bundle message (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public final class f3_2 {
    public static t1_2 s() {
        return null;
    }

    public static void r(f3_2 m, int engagementType) {
    }

    public static void o(f3_2 m, j3_2 referrer) {
    }
}
