// Stand-in for Play Billing's internal immutable-map builder (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public final class b0_2 {
    public static Object a(int size, Object[] keysAndValues, Object builder) {
        return null;
    }
}
