package app.result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.contract.ActivityResultContract;
import app.font.TypefaceCompatUtil;
import app.registry.ActivityResultRegistry;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultLifecycleObserver implements LifecycleEventObserver {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultLauncher callback;
    public final ActivityResultContract contract;

    public ResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultLauncher activityResultLauncher, ActivityResultContract activityResultContract) {
        this.registry = registry;
        this.key = key;
        this.callback = activityResultLauncher;
        this.contract = activityResultContract;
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
            map.put(string, new LauncherHolder(this.callback, this.contract));
            if (linkedHashMap.containsKey(string)) {
                Object obj = linkedHashMap.get(string);
                linkedHashMap.remove(string);
                this.callback.onResult(obj);
            }
            ActivityResult activityResult = (ActivityResult) TypefaceCompatUtil.getParcelableCompat(string, bundle);
            if (activityResult != null) {
                bundle.remove(string);
                this.callback.onResult(this.contract.parseResult(activityResult.data, activityResult.resultCode));
                return;
            }
            return;
        }
        Lifecycle.Event stopEvent = Lifecycle.Event.ON_STOP;
        if (stopEvent == event) {
            activityResultRegistry.callbacks.remove(string);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            activityResultRegistry.unregisterKey(string);
        }
    }
}
