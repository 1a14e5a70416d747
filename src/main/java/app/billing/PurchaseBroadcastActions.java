/*
 * RESULT_OK is set to 0 through a static method, and when the interface is initialised,
 * actionsRegistered runs registerActions. That method pairs three billing broadcast action strings
 * with j3_2 constants in one flat array and passes it to b0_2.a.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.b0_2;
import com.google.android.gms.internal.play_billing.j3_2;

public interface PurchaseBroadcastActions {

    static int initResultOk() {
        return 0;
    }

    int RESULT_OK = PurchaseBroadcastActions.initResultOk();

    static boolean registerActions() {

        Object[] actionsData = new Object[] {
                "com.android.vending.billing.PURCHASES_UPDATED", j3_2.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", j3_2.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", j3_2.ALTERNATIVE_BILLING_ACTION
        };

        b0_2.a(3, actionsData, null);

        // The result is constant true, so actionsRegistered becomes true once b0_2.a returns.
        return true;
    }

    boolean actionsRegistered = registerActions(); // evaluated once when the interface is initialised
}
