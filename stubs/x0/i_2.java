// Stand-in for DataStore's SharedPreferences migration keys (library residue; reached by no app path).
package x0;

import java.util.LinkedHashSet;

public final class i_2 {
    public static final LinkedHashSet a = new LinkedHashSet();
}
