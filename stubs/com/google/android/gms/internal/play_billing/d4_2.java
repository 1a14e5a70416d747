// Stand-in for Play Billing's internal abstract future (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public class d4_2 {
}
