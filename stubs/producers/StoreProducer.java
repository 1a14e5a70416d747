// Stand-in for DataStore's preferences-file producer (library residue; reached by no app path).
package producers;

import android.content.Context;

import com.google.android.gms.internal.play_billing.t0;

public class StoreProducer {
    public StoreProducer(Context context, t0 delegate, int kind) {
    }
}
