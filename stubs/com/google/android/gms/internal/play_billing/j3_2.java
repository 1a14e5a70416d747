// Stand-in for Play Billing's internal broadcast action enum (library residue; reached by no app path).
package com.google.android.gms.internal.play_billing;

public final class j3_2 {
    public static j3_2 BROADCAST_ACTION_UNSPECIFIED, PURCHASES_UPDATED_ACTION, LOCAL_PURCHASES_UPDATED_ACTION, ALTERNATIVE_BILLING_ACTION;
}
