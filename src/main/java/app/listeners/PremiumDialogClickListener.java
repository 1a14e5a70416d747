/*
 * Dialog button listener whose mode picks the action. Mode 0 builds and shows an upgrade dialog
 * whose two buttons are new listeners of this class, with modes 2 and 3. Mode 2 starts a purchase,
 * and every other mode finishes the activity. The purchase path gets the shared billing manager,
 * stores a PendingActivityHolder there as its pending callback, and checks the billing client. It
 * launches PurchaseCoroutine2 on the IO dispatcher only when those checks pass, and errors found
 * before the launch go to that same callback.
 */
package app.listeners;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;

import callbacks.PendingActivityHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PremiumDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public final PremiumGateActivity activity;

    public PremiumDialogClickListener(PremiumGateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int mode = this.mode;
        PremiumGateActivity activity = this.activity;
        switch (mode) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setTitle("Upgrade to Premium");
                builder.setMessage("Premium features include:\n\n\u2022 All calculation screens\n\u2022 Advanced tools\n\u2022 Priority support\n\u2022 Future updates");
                // Because "Not Now" uses mode 3, pressing it finishes the whole activity, not just
                // the dialog.
                PremiumDialogClickListener purchaseListener = new PremiumDialogClickListener(activity, 2);
                builder.setPositiveButton("Purchase", purchaseListener);
                PremiumDialogClickListener dismissListener = new PremiumDialogClickListener(activity, 3);
                builder.setNegativeButton("Not Now", dismissListener);
                builder.create().show();
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                PremiumBillingManager manager = PremiumBillingManager.Companion.getInstance(activity);
                PendingActivityHolder callback = new PendingActivityHolder(2, activity);
                // The callback is stored on the manager before the client checks, so it stays set
                // even when the purchase is refused below.
                manager.pendingActivity = callback;
                BillingClient client = manager.billingClient;
                // A missing client and a false isReady() each send their own message to the callback and
                // stop. Only when neither applies does the purchase coroutine start.
                if (client == null) {
                    callback.reportError("Billing client not available");
                    return;
                } else if (!client.isReady()) {
                    callback.reportError("Billing service not ready");
                    return;
                } else {
                    // launch returns at once, so onClick does not wait for the purchase; the
                    // coroutine gets the client, the callback and the activity.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new PurchaseCoroutine2(client, callback, activity, null));
                    return;
                }
            case 3:
                activity.finish();
                return;
            default:
                activity.finish();
                return;
        }
    }
}
