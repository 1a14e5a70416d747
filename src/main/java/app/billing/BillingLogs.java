/*
 * Turns billing outcomes and exceptions into compact logging values: a truncated exception
 * description and two payload objects put together through builders. Optional fields are set only
 * when they hold a non-default value, such as a nonzero code, a non-null product type, or a
 * referrer other than BROADCAST_ACTION_UNSPECIFIED. Each method catches its own failures, reports
 * them via v_2.i under the "BillingLogger" tag and returns null, so callers must handle null.
 */
package app.billing;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.c3_2;
import com.google.android.gms.internal.play_billing.d3_2;
import com.google.android.gms.internal.play_billing.f3_2;
import com.google.android.gms.internal.play_billing.g3;
import com.google.android.gms.internal.play_billing.h3_2;
import com.google.android.gms.internal.play_billing.j3_2;
import com.google.android.gms.internal.play_billing.t1_2;
import com.google.android.gms.internal.play_billing.v_2;

public abstract class BillingLogs {

  public static final int NO_FLAGS = 0;

  // Short "SimpleName:message" description of the exception, at most 40 characters.
  public static String describeException(Exception e) {
    if (e == null) {
      return null;
    }
    try {
      StringBuilder stringBuilder = new StringBuilder();
      String simpleName = e.getClass().getSimpleName();
      stringBuilder.append(simpleName);
      stringBuilder.append(":");
      String message = e.getMessage();
      if (message == null) {
        // A null message becomes empty, so the result reads "Name:" rather than "Name:null".
        message = "";
      }
      stringBuilder.append(message);
      String info = stringBuilder.toString();
      // For example, "IllegalStateException:" already takes 22 characters, so only the first 18
      // message characters survive.
      if (info.length() > 40) {
        return info.substring(0, 40);
      }
      return info;
    } catch (Throwable stashedThrowable) {
      v_2.i("BillingLogger", "Unable to get truncated exception info", stashedThrowable);
      return null;
    }
  }

  /**
   * Response code and debug message are always copied. Sub-response code and engagement type are
   * copied only when nonzero, and product type only when non-null. A null billingResult or
   * referrer throws inside the try and yields null.
   */
  public static d3_2 buildLoggingPayload(
      int engagementType,
      int eventType,
      BillingResult billingResult,
      String productType,
      j3_2 referrer) {
    try {
      g3 detailsBuilder = h3_2.s();
      int responseCode = billingResult.getResponseCode();
      // Every setter on a builder's i field is preceded by c() on that builder; keep this pairing
      // when adding fields.
      detailsBuilder.c();
      h3_2.r((h3_2) detailsBuilder.i, responseCode);
      String debugMessage = billingResult.getDebugMessage();
      detailsBuilder.c();
      h3_2.o((h3_2) detailsBuilder.i, debugMessage);
      int subResponseCode = billingResult.getOnPurchasesUpdatedSubResponseCode();
      if (subResponseCode != 0) {
        detailsBuilder.c();
        h3_2.p((h3_2) detailsBuilder.i, subResponseCode);
      }
      if (engagementType != 0) {
        detailsBuilder.c();
        h3_2.q((h3_2) detailsBuilder.i, engagementType);
      }
      if (productType != null) {
        detailsBuilder.c();
        h3_2.n((h3_2) detailsBuilder.i, productType);
      }
      c3_2 builder = d3_2.u();
      builder.d(detailsBuilder);
      builder.c();
      d3_2.t((d3_2) builder.i, eventType);
      if (!referrer.equals(j3_2.BROADCAST_ACTION_UNSPECIFIED)) {
        builder.c();
        d3_2.p((d3_2) builder.i, referrer);
      }
      return (d3_2) builder.a();
    } catch (Throwable t) {
      v_2.i("BillingLogger", "Unable to create logging payload", t);
      return null;
    }
  }

  /**
   * Catches only Exception, so an Error propagates here, unlike the other two methods.
   */
  public static f3_2 buildBundle(int engagementType, j3_2 referrer) {
    try {
      t1_2 payloadBuilder = f3_2.s();
      payloadBuilder.c();
      f3_2.r((f3_2) payloadBuilder.i, engagementType);
      if (!referrer.equals(j3_2.BROADCAST_ACTION_UNSPECIFIED)) {
        payloadBuilder.c();
        f3_2.o((f3_2) payloadBuilder.i, referrer);
      }
      return (f3_2) payloadBuilder.a();
    } catch (Exception e) {
      v_2.i("BillingLogger", "Unable to create logging payload", e);
      return null;
    }
  }
}
