// Stand-in for Play Billing's internal builder of h3_2 (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public final class g3 {
    public Object i;

    public void c() {
    }
}
