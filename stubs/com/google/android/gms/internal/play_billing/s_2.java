// Stand-in for Play Billing's internal immutable list (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class s_2 {
    public static s_2 j(List list) {
        return null;
    }
}
