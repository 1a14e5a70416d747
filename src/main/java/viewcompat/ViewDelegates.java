/*
 * Registers a window-insets listener on a view through ViewCompat, and does nothing when the view
 * is null.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/** ViewCompat's window-insets listener hook. */
public final class ViewDelegates {
    /** Attaches the listener to the view; a view the screen did not find has nothing to attach to. */
    public static void attach(View view, OnApplyWindowInsetsListener listener) {
        if (view != null) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
