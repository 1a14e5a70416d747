/*
 * One focus listener class serves several screens, and the mode passed at construction picks the
 * behaviour. Modes 0 and 1 cast the target to one of two calculator activities and zero both of
 * its stored results whenever a field gains focus. Mode 2 calls s with the value of t on its
 * target. Any other mode stores the focus flag on its target, calls p, and does extra cleanup on
 * focus loss. The target must be of the class that its mode casts to, or onFocusChange throws
 * ClassCastException.
 */
package app.listeners;

import android.view.View;

import com.prirotra.easyoffsetkotlin.RndParallelWyeActivity;
import com.prirotra.easyoffsetkotlin.RndTwoElbowsActivity;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int mode;
    public final Object target;

    public FocusChangeHandler(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0: {
                RndParallelWyeActivity activity = (RndParallelWyeActivity) target;
                // Gaining focus drops the results computed so far
                if (hasFocus) {
                    activity.firstResult = 0.0d;
                    activity.secondResult = 0.0d;
                }
                return;
            }
            case 1: {
                RndTwoElbowsActivity activity = (RndTwoElbowsActivity) target;
                if (hasFocus) {
                    activity.firstResult = 0.0d;
                    activity.secondResult = 0.0d;
                }
                return;
            }
            case 2: {
                // Mode 2 ignores hasFocus and does the same work on both gaining and losing focus.
                h4.c_2 delegate = (h4.c_2) target;
                delegate.s(delegate.t());
                return;
            }
            default: {
                h4.l_2 delegate = (h4.l_2) target;
                delegate.l = hasFocus;
                delegate.p();
                // p() runs after l already holds the new flag, and only a loss of focus then also
                // applies s(false) and resets m.
                if (!hasFocus) {
                    delegate.s(false);
                    delegate.m = false;
                }
                return;
            }
        }
    }
}
