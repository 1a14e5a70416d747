/*
 * Recalculates the arc-length tool after a watched text field changes, by passing the activity to
 * its static calculate method. Every kind given at construction takes the same path: while the
 * activity's isUpdating flag is set the change is ignored, otherwise calculate runs. The before
 * and during callbacks do nothing.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.prirotra.easyoffsetkotlin.ToolsArcLengthActivity;

public final class ArcLengthTextWatcher implements TextWatcher {

    /**
     * Set once at construction; afterTextChanged switches on it, and case 0 and every other value
     * behave alike.
     */
    public final int kind;
    public final ToolsArcLengthActivity activity;

    public ArcLengthTextWatcher(ToolsArcLengthActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    private final void ignoreChangeFirst(int start, int count, int after, CharSequence charSequence) {
    }

    private final void ignoreChangeSecond(int start, int count, int after, CharSequence charSequence) {
    }

    private final void ignoreChangeThird(int start, int count, int after, CharSequence charSequence) {
    }

    private final void ignoreChangeFourth(int start, int count, int after, CharSequence charSequence) {
    }



    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                // Skipping while isUpdating is set keeps text the activity writes under that flag
                // from starting another calculation.
                if (!this.activity.isUpdating) {
                    ToolsArcLengthActivity.calculate(this.activity);
                    return;
                }
                return;
            default:
                if (!this.activity.isUpdating) {
                    ToolsArcLengthActivity.calculate(this.activity);
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }



    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
