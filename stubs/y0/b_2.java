// Stand-in for DataStore's MutablePreferences (library residue; reached by no app path).
package y0;

import java.util.Map;

public final class b_2 {
    public Map a() {
        return null;
    }

    public void c(d_2 key) {
    }

    public void d(d_2 key, Object value) {
    }
}
