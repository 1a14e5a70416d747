// Stand-in for a library font cache (library residue; reached by no app path).
package graphics;

import android.content.Context;

public class TypefaceCache {
    public TypefaceCache(Context context, int kind) {
    }
}
