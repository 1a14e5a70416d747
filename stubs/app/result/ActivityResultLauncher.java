// Stand-in for the activity-result callback of the copied result classes (library residue; reached by no app path).
package app.result;

public interface ActivityResultLauncher {
    void onResult(Object result);
}
