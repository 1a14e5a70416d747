/*
 * One class implements many callback interfaces and picks its behaviour on each call from the mode
 * set at construction. The Object constructor always sets mode 26. Window insets become padding.
 * apply either turns a report into UTF-8 bytes (mode 7) or reads, from a SQLite database, the
 * transport contexts that have events. d returns a component chosen by mode from the Firebase
 * registrars, and e reacts when a provider becomes available, while the other callbacks log a
 * settings error, pass an item on, or do nothing. Callers must build the instance with the mode
 * that fits the interface they call, because apply and e cast or branch on it.
 */
package app.listeners;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.concurrent.ScheduledExecutorService;

import w4.n2_2;

public final class MultiRegistrarHandler implements OnApplyWindowInsetsListener, AcknowledgePurchaseResponseListener, e2.d_2, n4.e_2, e2.f_2, h4.b0_2, m5.a_2, o2.g_2, h3.e_2, s1.l_2 {
    public final int mode;

    public MultiRegistrarHandler(int mode) {
        this.mode = mode;
    }

    private final void ignoreProvider(m5.b_2 provider) {
    }

    /**
     * Whatever owner is passed, the mode becomes 26, the mode in which e logs that the analytics
     * connector is available.
     */
    public MultiRegistrarHandler(Object owner) {
        this.mode = 26;
    }

    @Override
    public void a(Exception exc) {
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 7:
                n2_2 report = (n2_2) obj;
                // Mode 7 expects an n2_2 and returns the string produced by x4.a_2.a.r, encoded as
                // UTF-8 bytes.
                return x4.a_2.a.r(report).getBytes(Charset.forName("UTF-8"));
            default:
                // Every other mode treats the argument as an open SQLiteDatabase; the join with
                // events keeps only contexts that have at least one event, and distinct stops a
                // context with several events from appearing twice.
                Cursor rawQuery = ((SQLiteDatabase) obj).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                try {
                    ArrayList arrayList = new ArrayList();
                    while (rawQuery.moveToNext()) {
                        a1.x_2 builder = h2.j_2.a();
                        // Columns are read by position: 1 is backend_name, 2 is priority converted
                        // through r2.a_2.b, and 3 is extras, stored as Base64 text and decoded
                        // back to bytes, with a null column kept as null.
                        builder.E(rawQuery.getString(1));
                        builder.k = r2.a_2.b(rawQuery.getInt(2));
                        String extras = rawQuery.getString(3);
                        builder.j = extras == null ? null : Base64.decode(extras, Base64.DEFAULT);
                        arrayList.add(builder.h());
                    }
                    // A database with no matching rows gives an empty list, not null.
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor even when a row fails, for example
                    // when Base64.decode throws IllegalArgumentException on malformed text.
                    rawQuery.close();
                }
        }
    }

    @Override
    public void b(s1.j_2 holder, s1.m_2 item) {
        // The holder's e method receives the item directly, whatever the mode.
        holder.e(item);
    }

    @Override
    public Object d(h1.a_2 container) {
        // Modes 8 to 10 call three different TransportRegistrar factories, mode 20 the
        // installations registrar, and modes 22 to 24 fetch one of three scheduled executors with
        // get(); any other mode returns o4.j_2.INSTANCE.
        switch (this.mode) {
            case 8:
                return TransportRegistrar.c(container);
            case 9:
                return TransportRegistrar.b(container);
            case 10:
                return TransportRegistrar.a(container);
            case 20:
                return FirebaseInstallationsRegistrar.a(container);
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.a_3.get();
            case 23:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 24:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                return o4.j_2.INSTANCE;
        }
    }

    @Override
    public void e(m5.b_2 provider) {
        switch (this.mode) {
            case 19:
                // Mode 19 returns without calling get(), so the provider's value is never
                // requested.
                return;
            case 26:
                // This line appears only when debug logging is enabled for the tag.
                if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                    Log.d("FirebaseCrashlytics", "AnalyticsConnector now available.", null);
                }
                // The connector is fetched; the owner is not kept, so nothing more is done with it.
                provider.get();
                return;
            default:
                // Every mode other than 19 and 26 ends this method by throwing ClassCastException after
                // get().
                provider.get().getClass();
                throw new ClassCastException();
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.mode) {
            case 0: {
                // Every mode reads the same inset mask 519; mode 2 applies all four sides as
                // padding, while every other mode replaces only the bottom padding and keeps the
                // current left, top and right.
                Insets bars = insets.getInsets(519);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                return insets;
            }
            case 2: {
                Insets bars = insets.getInsets(519);
                // Insets of left 0, top 63, right 0 and bottom 126 give padding (0, 63, 0, 126),
                // replacing whatever padding the view had.
                view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 3: {
                Insets bars = insets.getInsets(519);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                return insets;
            }
            case 4: {
                Insets bars = insets.getInsets(519);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                return insets;
            }
            case 5: {
                Insets bars = insets.getInsets(519);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                return insets;
            }
            default: {
                Insets bars = insets.getInsets(519);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bars.bottom);
                return insets;
            }
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Mode 1: the premium flag is already stored, so the acknowledgement result needs nothing.
    }

    @Override
    public void q(Exception exc) {
        // Settings fetch failures are logged at error level together with the exception, in every
        // mode.
        Log.e("FirebaseCrashlytics", "Error fetching settings.", exc);
    }
}
