/*
 * Holds an int kind and an activity object, and shows messages on that activity as long toasts.
 */
package callbacks;

import android.app.Activity;
import android.widget.Toast;

/**
 * The purchase callback: holds the screen that started a purchase and shows it the billing
 * messages. It is called on the main thread.
 */
public final class PendingActivityHolder {
    public final int kind;
    public final Object activity;

    public PendingActivityHolder(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * activity must be an Activity, because it is cast before Toast.makeText. Any other object
     * throws ClassCastException here.
     */
    public final void reportError(String message) {
        Toast.makeText((Activity) this.activity, message, Toast.LENGTH_LONG).show();
    }
}
