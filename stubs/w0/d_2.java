// Stand-in for DataStore's SharedPreferencesMigration (library residue; reached by no app path).
package w0;

import android.content.Context;

import java.util.Set;

public final class d_2 {
    public d_2(Context context, String sharedPreferencesName, Set keysToMigrate, Object shouldRunMigration, Object migrate) {
    }
}
