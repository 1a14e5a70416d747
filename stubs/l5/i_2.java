// Stand-in for Firebase's heartbeat storage (library residue; reached by no app path).
package l5;

import y0.d_2;

public final class i_2 {
    public static d_2 c;

    public String d(long millis) {
        return null;
    }
}
