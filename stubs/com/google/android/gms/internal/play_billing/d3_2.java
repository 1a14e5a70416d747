// Stand-in for Play Billing's internal logging payload message (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public final class d3_2 {
    public static c3_2 u() {
        return null;
    }

    public static void t(d3_2 m, int eventType) {
    }

    public static void p(d3_2 m, j3_2 referrer) {
    }
}
