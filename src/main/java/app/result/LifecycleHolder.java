/*
 * Couples a Lifecycle with a mutable list, created empty, for observers tied to it; the final
 * field fixes the list but not its contents.
 */
package app.result;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;

public final class LifecycleHolder {
    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public LifecycleHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
