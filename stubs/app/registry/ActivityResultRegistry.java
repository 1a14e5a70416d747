// Stand-in for the activity-result registry of the copied result classes (library residue; reached by no app path).
package app.registry;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class ActivityResultRegistry {
    public Map callbacks;
    public Bundle pendingResults;
    public LinkedHashMap parsedPendingResults;

    public void unregisterKey(String key) {
    }
}
