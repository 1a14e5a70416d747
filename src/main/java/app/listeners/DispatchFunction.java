/*
 * Puts several unrelated one-argument callbacks behind one Function1, choosing the branch by
 * classId and casting both the stored receiver and the argument to that branch's types. Branch 0
 * recalculates the two-elbow screen on a text change, 1 builds a one-element list from a context
 * and the store's name, and 2 unlocks a mutex. Branch 3 formats an indexed label, 4 trims
 * set-valued preferences to today's date string, and the default answers session data corruption
 * by building a fresh value. Branch 1 returns its list, branch 4 returns null, and the others
 * return Unit.
 */
package app.listeners;

import android.content.Context;
import android.util.Log;

import com.prirotra.easyoffsetkotlin.RndTwoElbowsActivity;

import app.store.PreferenceStore;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.sync.Mutex;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class DispatchFunction implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int classId;
    public final Object receiver;

    public DispatchFunction(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    /**
     * Fixes classId at 2 and stores the mutex as the receiver, so invoke always takes the unlock
     * branch.
     */
    public DispatchFunction(Mutex target, CancellableContinuation options) {
        this.classId = 2;
        this.receiver = target;
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.classId) {
            case 0:
                RndTwoElbowsActivity activity = (RndTwoElbowsActivity) obj;
                String text = (String) p;
                Intrinsics.checkNotNullParameter(text, "text");
                // isResetting is true while DispatchClickListener rewrites the inputs, so those
                // programmatic edits skip calculate. The text is only checked for null.
                if (!activity.isResetting) {
                    activity.calculate();
                }
                return unit;
            case 1:
                PreferenceStore store = (PreferenceStore) obj;
                Context context = (Context) p;
                Intrinsics.checkNotNullParameter(context, "it");
                String str = store.name;
                LinkedHashSet linkedHashSet = x0.i_2.a;
                Intrinsics.checkNotNullParameter(str, "sharedPreferencesName");
                Intrinsics.checkNotNullParameter(linkedHashSet, "keysToMigrate");
                PurchaseCoroutine purchaseCoroutine = new PurchaseCoroutine(linkedHashSet, null, 5);
                x0.h defaultMigration = new x0.h(3, null);
                LinkedHashSet linkedHashSet2 = w0.e_2.a;
                return CollectionsKt.listOf(new w0.d_2(context, str, linkedHashSet2, purchaseCoroutine, defaultMigration));
            case 2:
                Mutex resumeTarget = (Mutex) obj;
                Throwable th = (Throwable) p;
                // The throwable is ignored: the mutex is unlocked whatever the cause, with a null
                // owner.
                resumeTarget.unlock(null);
                return unit;
            case 3:
                k7.n_2 valueNames = (k7.n_2) obj;
                int intValue = ((Integer) p).intValue();
                // The label is the name at the index, then a colon and a space, then b of the
                // value j returns. For example, index 2 gives e[2] + ": " + j(2).b(). An index
                // outside e throws ArrayIndexOutOfBoundsException.
                return valueNames.e[intValue] + ": " + valueNames.j(intValue).b();
            case 4:
                l5.i_2 dateFormatter = (l5.i_2) obj;
                y0.b_2 mutablePreferences = (y0.b_2) p;
                y0.d_2 preferencesKey = l5.i_2.c;
                // Visits every entry but acts only on those whose value is a Set; all other
                // entries are left untouched. j counts the sets that contained today's date
                // string.
                Iterator it = mutablePreferences.a().entrySet().iterator();
                long j = 0;
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) it.next();
                    if (entry.getValue() instanceof Set) {
                        y0.d_2 preferencesKey2 = (y0.d_2) entry.getKey();
                        Set set = (Set) entry.getValue();
                        // The date string is computed again from the current time for each
                        // set-valued entry.
                        String date = dateFormatter.d(System.currentTimeMillis());
                        if (set.contains(date)) {
                            // Keep only today's entry for this key
                            Object[] elements = {date};
                            // The replacement is an unmodifiable set holding only the date; with a
                            // single element, the duplicate check cannot fail.
                            HashSet dateSet = new HashSet<>(1);
                            Object element = elements[0];
                            Objects.requireNonNull(element);
                            if (!dateSet.add(element)) {
                                throw new IllegalArgumentException("duplicate element: " + element);
                            }
                            mutablePreferences.d(preferencesKey2, Collections.unmodifiableSet(dateSet));
                            j++;
                        } else {
                            // Sets that lack today's date are passed to c by their key.
                            mutablePreferences.c(preferencesKey2);
                        }
                    }
                }
                // The count is stored under l5.i_2.c. For example, three set entries with two
                // holding today's date store 2. When no set holds the date, that key is passed to
                // c instead.
                if (j == 0) {
                    mutablePreferences.c(preferencesKey);
                } else {
                    mutablePreferences.d(preferencesKey, Long.valueOf(j));
                }
                return null;
            default:
                u5.i0 sessionStoreHolder = (u5.i0) obj;
                u0.b_2 corruptionError = (u0.b_2) p;
                Intrinsics.checkNotNullParameter(corruptionError, "ex");
                // Logs the corruption under the FirebaseSessions tag, then returns a new u5.h0_2
                // built from sessionStoreHolder.a.a(null) together with two nulls.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", corruptionError);
                Object companion = u5.h0_2.Companion;
                u5.l0_2 load = sessionStoreHolder.a.a(null);
                return new u5.h0_2(load, null, null);
        }
    }
}
