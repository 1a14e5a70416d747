// Stand-in for the base class R8 merged with the activity-result launcher (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public class r0_2 {
}
