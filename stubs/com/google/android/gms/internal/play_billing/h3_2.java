// Stand-in for Play Billing's internal logged billing-result message (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public final class h3_2 {
    public static g3 s() {
        return null;
    }

    public static void r(h3_2 m, int responseCode) {
    }

    public static void o(h3_2 m, String debugMessage) {
    }

    public static void p(h3_2 m, int subResponseCode) {
    }

    public static void q(h3_2 m, int engagementType) {
    }

    public static void n(h3_2 m, String productType) {
    }
}
