/*
 * Holds a registry and a key so that unregister() can later call the registry's unregisterKey with
 * that key. The constructor also takes a contract but does not keep it.
 */
package app.result;

import androidx.activity.result.contract.ActivityResultContract;
import app.registry.ActivityResultRegistry;

import com.google.android.gms.internal.play_billing.r0_2;

public final class UnregisterCallback extends r0_2 {
    public final ActivityResultRegistry registry;
    public final String key;

    public UnregisterCallback(ActivityResultRegistry registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
    }

    /**
     * Each call forwards the same stored key, so calling it more than once repeats the registry
     * call.
     */
    public final void unregister() {
        this.registry.unregisterKey(this.key);
    }
}
