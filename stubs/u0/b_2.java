// Stand-in for DataStore's CorruptionException (library residue; reached by no app path).
package u0;

import java.io.IOException;

public final class b_2 extends IOException {
}
