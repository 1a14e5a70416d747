/*
 * Keeps the premium flag in the easy_offset_premium shared preferences in step with Google Play
 * Billing purchases. Companion.getInstance makes one instance per process, and its constructor
 * builds a billing client that uses this object as both purchase listener and connection listener,
 * then starts connecting. A successful setup launches SetupFinishedCoroutine on the IO dispatcher,
 * and purchase updates go to handlePurchases. If a pendingActivity holder is set, it is told each
 * update's outcome and then dropped.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callbacks.PendingActivityHolder;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PremiumBillingManager implements PurchasesUpdatedListener, BillingClientStateListener {
    /**
     * One-time products are enabled. The constructor builds an equal value of its own.
     */
    public static final PendingPurchasesParams pendingPurchasesParams = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    /**
     * volatile, so threads that read the field outside the lock in getInstance see a fully built
     * manager once it is published inside the lock.
     */
    public static volatile PremiumBillingManager instance;
    public final Context context;
    /**
     * Null after clearBillingClient; every use checks for null and skips the work.
     */
    public BillingClient billingClient;
    /**
     * Set by the caller before a purchase flow. onPurchasesUpdated reports to it and then clears
     * it.
     */
    public PendingActivityHolder pendingActivity;

    public PremiumBillingManager(Context context) {
        this.context = context;
        BillingClient.Builder billingConnectionBuilder = BillingClient.newBuilder(context);
        billingConnectionBuilder.setListener(this);
        billingConnectionBuilder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        BillingClient billingConnection = billingConnectionBuilder.build();
        this.billingClient = billingConnection;
        billingConnection.startConnection(this);
    }

    /**
     * Looks for the first purchase whose products include easy_offset_premium and whose state is
     * PURCHASED; finding one writes is_premium true and stops, while reaching the end writes
     * is_premium false. So an empty list, or one holding only pending or other products, removes
     * premium. An unacknowledged match is acknowledged by PurchaseCoroutine on the IO dispatcher.
     * The flag is written without waiting for that, and it is still written when the client is
     * null and no acknowledgement is sent.
     */
    public final void handlePurchases(List list) {
        Iterator it = list.iterator();
        while (true) {
            boolean next = it.hasNext();
            Context context = this.context;
            if (!next) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("easy_offset_premium", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("is_premium", false);
                edit.apply();
                return;
            }
            Purchase purchase = (Purchase) it.next();
            purchase.getClass();
            List arrayList = purchase.getProducts();
            if (arrayList.contains("easy_offset_premium") && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged()) {
                    BillingClient billingConnection = this.billingClient;
                    if (billingConnection != null) {
                        String optString = purchase.getPurchaseToken();
                        // A missing token throws out of handlePurchases before the flag is
                        // written.
                        if (optString == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(optString).build();
                        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseCoroutine(billingConnection, acknowledgeParams, null, 0));
                    }
                }
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("easy_offset_premium", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "getSharedPreferences(...)");
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putBoolean("is_premium", true);
                edit2.apply();
                return;
            }
        }
    }

    public static final class Companion {
        /** The one manager of the process; the first call connects it to the billing client. */
        public static PremiumBillingManager getInstance(Context context) {
            PremiumBillingManager manager = instance;
            if (manager == null) {
                synchronized (PremiumBillingManager.class) {
                    manager = instance;
                    if (manager == null) {
                        // The application context is stored, so the singleton keeps no reference
                        // to the calling screen.
                        manager = new PremiumBillingManager(context.getApplicationContext());
                        instance = manager;
                    }
                }
            }
            return manager;
        }
    }

    public final void clearBillingClient() {
        this.billingClient = null;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Code 0 is BillingResponseCode.OK. Any other setup result is ignored and not retried.
        if (billingResult.getResponseCode() == 0) {
            BillingClient billingConnection = this.billingClient;
            if (billingConnection != null) {
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetupFinishedCoroutine(billingConnection, this, null, 0));
            }
        }
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int i = billingResult.getResponseCode();
        // 0 is OK and 1 is USER_CANCELED. OK updates the flag when purchases are given and
        // recreates the pending activity; cancel finishes the activity; any other code reports the
        // debug message to it.
        if (i != 0) {
            if (i != 1) {
                PendingActivityHolder pendingActivityHolder = this.pendingActivity;
                if (pendingActivityHolder != null) {
                    pendingActivityHolder.reportError("Purchase failed: " + billingResult.getDebugMessage());
                }
            } else {
                PendingActivityHolder pendingActivityHolder2 = this.pendingActivity;
                if (pendingActivityHolder2 != null) {
                    ((PremiumGateActivity) pendingActivityHolder2.activity).finish();
                }
            }
        } else {
            if (list != null) {
                handlePurchases(list);
            }
            PendingActivityHolder pendingActivityHolder3 = this.pendingActivity;
            if (pendingActivityHolder3 != null) {
                ((PremiumGateActivity) pendingActivityHolder3.activity).recreate();
            }
        }
        // Cleared on every path, so a later update is never reported to a screen already finished
        // or recreated.
        this.pendingActivity = null;
    }
}
