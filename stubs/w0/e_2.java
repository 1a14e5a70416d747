// Stand-in for DataStore's migrate-all-keys set (library residue; reached by no app path).
package w0;

import java.util.LinkedHashSet;

public final class e_2 {
    public static final LinkedHashSet a = new LinkedHashSet();
}
