/*
 * Ties one registry key to a LifecycleOwner's events. On ON_START it registers the callback and
 * contract as a LauncherHolder in the registry's callbacks map, then hands the callback any result
 * that was waiting: first an already parsed one, then a raw ActivityResult parsed through the
 * contract. ON_STOP removes only the callback, so results that arrive while stopped must wait in
 * the registry. ON_DESTROY unregisters the key entirely.
 */
package app.result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;
import app.font.TypefaceCompatUtil;
import app.registry.ActivityResultRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        ActivityResultRegistry activityResultRegistry = this.registry;
        String string = this.key;
        if (startEvent == event) {
            Map map = activityResultRegistry.callbacks;
            Bundle bundle = activityResultRegistry.pendingResults;
            LinkedHashMap linkedHashMap = activityResultRegistry.parsedPendingResults;
            // The callback is registered before pending results are flushed, and any earlier
            // holder for the key is replaced.
            map.put(string, new LauncherHolder(this.callback, this.contract));
            if (linkedHashMap.containsKey(string)) {
                // Each entry is removed before the callback runs, so a result is delivered at most
                // once even if ON_START fires again.
                Object obj = linkedHashMap.get(string);
                linkedHashMap.remove(string);
                this.callback.onActivityResult(obj);
            }
            // Both a parsed and a raw pending result can be delivered in the same ON_START; a raw
            // one is removed from the bundle and passed through contract.parseResult with its code
            // and data.
            ActivityResult activityResult = (ActivityResult) TypefaceCompatUtil.getParcelableCompat(string, bundle);
            if (activityResult != null) {
                bundle.remove(string);
                this.callback.onActivityResult(this.contract.parseResult(activityResult.resultCode, activityResult.data));
                return;
            }
            return;
        }
        Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
        // Only the callback is dropped here, so the key stays registered and later results stay
        // pending until the next ON_START.
        if (stopEvent == event) {
            activityResultRegistry.callbacks.remove(string);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            // Other events, such as ON_RESUME, fall through without any effect.
            activityResultRegistry.unregisterKey(string);
        }
    }
}
