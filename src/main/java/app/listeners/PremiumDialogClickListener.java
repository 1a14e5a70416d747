package app.listeners;

import android.content.DialogInterface;

/**
 * One dialog listener covers several buttons. Mode 0 shows the upgrade dialog and mode 2 starts a
 * purchase; modes 1 and 3, and any other mode, close the activity.
 */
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
                c2.w_2 builder = new c2.w_2(activity);
                g.b_2 params = (g.b_2) builder.j;
                params.d = "Upgrade to Premium";
                params.f = "Premium features include:\n\n\u2022 All calculation screens\n\u2022 Advanced tools\n\u2022 Priority support\n\u2022 Future updates";
                // Instances with modes 2 and 3 are wired as this dialog's buttons, so the same
                // class also handles the follow-up click.
                PremiumDialogClickListener purchaseListener = new PremiumDialogClickListener(activity, 2);
                params.g = "Purchase";
                params.h = purchaseListener;
                PremiumDialogClickListener dismissListener = new PremiumDialogClickListener(activity, 3);
                params.i = "Not Now";
                params.j = dismissListener;
                builder.a().show();
                return;
            case 1:
                activity.finish();
                return;
            case 2:
                PremiumBillingManager manager = PremiumBillingManager.Companion.getInstance(activity);
                s5.c_2 callback = new s5.c_2(2, activity);
                // The callback is stored on the shared manager before the checks below. It is
                // therefore already in place when a failure path reports to it straight away.
                manager.pendingActivity = callback;
                c2.a_2 client = manager.billingClient;
                // A missing client and a false o() each send their own message to the callback and
                // stop. Only when neither applies does the purchase coroutine start.
                if (client == null) {
                    callback.u("Billing client not available");
                    return;
                } else if (!client.o()) {
                    callback.u("Billing service not ready");
                    return;
                } else {
                    w6.u_2.i(w6.u_2.b(d7.d_2.j), new PurchaseCoroutine2(client, callback, activity, null));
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
