// Stand-in for Play Billing's internal builder of f3_2 (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public final class t1_2 {
    public Object i;

    public void c() {
    }

    public Object a() {
        return null;
    }
}
