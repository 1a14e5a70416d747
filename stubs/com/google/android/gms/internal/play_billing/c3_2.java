// Stand-in for Play Billing's internal builder of d3_2 (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public final class c3_2 {
    public Object i;

    public void c() {
    }

    public void d(g3 details) {
    }

    public Object a() {
        return null;
    }
}
