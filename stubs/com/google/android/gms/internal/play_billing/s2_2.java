// Stand-in for Play Billing's internal future listener (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public class s2_2 {
}
