/*
 * Pairs a result callback with the contract that parses results for it. ResultLifecycleObserver
 * stores one of these under its key in the registry's callbacks map when its owner starts.
 */
package app.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class LauncherHolder {
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public LauncherHolder(ActivityResultCallback callback, ActivityResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
