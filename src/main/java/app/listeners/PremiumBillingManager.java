package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import callbacks.PendingActivityHolder;

public final class PremiumBillingManager {
    public static final v2.f_2 pendingPurchasesParams = new v2.f_2();
    public static volatile PremiumBillingManager instance;
    public final Context context;
    public c2.a_2 billingClient;
    public PendingActivityHolder pendingActivity;

    public PremiumBillingManager(Context context) {
        this.context = context;
        a1.g_2 billingConnectionBuilder = new a1.g_2(context);
        billingConnectionBuilder.c = this;
        billingConnectionBuilder.a = new v2.f_2();
        if (((PremiumBillingManager) billingConnectionBuilder.c) == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (((v2.f_2) billingConnectionBuilder.a) == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        ((v2.f_2) billingConnectionBuilder.a).getClass();
        c2.a_2 billingConnection = (c2.a_2) (billingConnectionBuilder.c != null ? billingConnectionBuilder.a() ? new c2.a0_2((v2.f_2) billingConnectionBuilder.a, context, (PremiumBillingManager) billingConnectionBuilder.c, billingConnectionBuilder) : new c2.a_2((v2.f_2) billingConnectionBuilder.a, context, (PremiumBillingManager) billingConnectionBuilder.c, billingConnectionBuilder) : billingConnectionBuilder.a() ? new c2.a0_2((v2.f_2) billingConnectionBuilder.a, context, billingConnectionBuilder) : new c2.a_2((v2.f_2) billingConnectionBuilder.a, context, billingConnectionBuilder));
        this.billingClient = billingConnection;
        billingConnection.d(this);
    }

    public final void handlePurchases(List list) {
        Iterator it = list.iterator();
        while (true) {
            boolean next = it.hasNext();
            Context context = this.context;
            if (!next) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("easy_offset_premium", 0);
                n6.h.e(sharedPreferences, "getSharedPreferences(...)");
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putBoolean("is_premium", false);
                edit.apply();
                return;
            }
            Purchase purchase = (Purchase) it.next();
            purchase.getClass();
            JSONObject jSONObject = purchase.c;
            ArrayList arrayList = new ArrayList();
            if (jSONObject.has("productIds")) {
                JSONArray optJSONArray = jSONObject.optJSONArray("productIds");
                if (optJSONArray != null) {
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        arrayList.add(optJSONArray.optString(i));
                    }
                }
            } else if (jSONObject.has("productId")) {
                arrayList.add(jSONObject.optString("productId"));
            }
            if (arrayList.contains("easy_offset_premium") && jSONObject.optInt("purchaseState", 1) != 4) {
                if (!jSONObject.optBoolean("acknowledged", true)) {
                    c2.a_2 billingConnection = this.billingClient;
                    if (billingConnection != null) {
                        String optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                        if (optString == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        a1.v_2 acknowledgeParams = new a1.v_2(3);
                        acknowledgeParams.i = optString;
                        d7.e_2 dispatcher = w6.a0_2.a;
                        w6.u_2.i(w6.u_2.b(d7.d_2.j), new PurchaseCoroutine(billingConnection, acknowledgeParams, null, 0));
                    }
                }
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("easy_offset_premium", 0);
                n6.h.e(sharedPreferences2, "getSharedPreferences(...)");
                SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                edit2.putBoolean("is_premium", true);
                edit2.apply();
                return;
            }
        }
    }

    public final void clearBillingClient() {
        this.billingClient = null;
    }

    public final void onBillingSetupFinished(c2.f_2 billingResult) {
        n6.h.f(billingResult, "billingResult");
        if (billingResult.a == 0) {
            c2.a_2 billingConnection = this.billingClient;
            if (billingConnection != null) {
                d7.e_2 dispatcher = w6.a0_2.a;
                w6.u_2.i(w6.u_2.b(d7.d_2.j), new SetupFinishedCoroutine(billingConnection, this, null, 0));
            }
        }
    }

    public final void onPurchasesUpdated(c2.f_2 billingResult, List list) {
        n6.h.f(billingResult, "billingResult");
        int i = billingResult.a;
        if (i != 0) {
            if (i != 1) {
                PendingActivityHolder pendingActivityHolder = this.pendingActivity;
                if (pendingActivityHolder != null) {
                    pendingActivityHolder.reportError("Purchase failed: " + billingResult.c);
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
        this.pendingActivity = null;
    }
}
