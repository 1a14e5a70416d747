// Stand-in for the base class of the activity-result launcher (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public class r0_2 {
}
