// Stand-in for the activity-result contract of the copied result classes (library residue; reached by no app path).
package app.contract;

import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Object parseResult(Intent data, int resultCode);
}
