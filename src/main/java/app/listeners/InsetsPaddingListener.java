/*
 * Window-insets listener that keeps a view's content below the status bar. On each inset dispatch
 * it sets the top padding to the status bar inset plus a fixed extra amount and leaves the left,
 * right and bottom padding as they were. Every mode, including unknown ones, runs the same steps,
 * so the mode value does not change the result. The insets are returned as received, so they are
 * passed on unconsumed.
 */
package app.listeners;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** Adds the status bar height to a fixed top padding. */
public final class InsetsPaddingListener implements OnApplyWindowInsetsListener {
    public final int mode;
    public final int extraTopPadding;

    /**
     * Arguments come as extra padding first and mode second, the reverse of the field order, so
     * callers must not swap them.
     */
    public InsetsPaddingListener(int extraTopPadding, int mode) {
        this.mode = mode;
        this.extraTopPadding = extraTopPadding;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int mode = this.mode;
        int extraTopPadding = this.extraTopPadding;
        switch (mode) {
            case 1: {
                Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                // The top padding is rebuilt from the stored extra amount rather than added to the
                // current padding, so repeated inset passes don't stack: with a 24 px status bar
                // and extraTopPadding 16 it is 40 on every pass.
                view.setPadding(view.getPaddingLeft(), statusBars.top + extraTopPadding, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 2: {
                Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                view.setPadding(view.getPaddingLeft(), statusBars.top + extraTopPadding, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 3: {
                Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                view.setPadding(view.getPaddingLeft(), statusBars.top + extraTopPadding, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            case 0: {
                Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                view.setPadding(view.getPaddingLeft(), statusBars.top + extraTopPadding, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
            default: {
                Insets statusBars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
                view.setPadding(view.getPaddingLeft(), statusBars.top + extraTopPadding, view.getPaddingRight(), view.getPaddingBottom());
                return insets;
            }
        }
    }
}
