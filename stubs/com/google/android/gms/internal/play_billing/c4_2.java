// Stand-in for Play Billing's internal future waiter (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public class c4_2 {
}
