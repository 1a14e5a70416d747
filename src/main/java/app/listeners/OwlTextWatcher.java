/*
 * Recalculates the owl tool after any watched text field changes, by passing the activity to its
 * static calculate method. No updating flag is checked, so every change, typed or set from code,
 * triggers calculate. The before and during callbacks ignore the change.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.prirotra.easyoffsetkotlin.ToolsOwlActivity;

public final class OwlTextWatcher implements TextWatcher {

    /**
     * Picks a switch branch in afterTextChanged; kinds 0, 1 and all other values call calculate in
     * the same way.
     */
    public final int kind;
    public final ToolsOwlActivity activity;

    public OwlTextWatcher(ToolsOwlActivity activity, int kind) {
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

    private final void ignoreChangeFifth(int start, int count, int after, CharSequence charSequence) {
    }

    private final void ignoreChangeSixth(int start, int count, int after, CharSequence charSequence) {
    }

    // --- TextWatcher Implementation ---

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: case 1:
                ToolsOwlActivity.calculate(this.activity);
                return;
            default:
                ToolsOwlActivity.calculate(this.activity);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Empty: all work waits until the edit is complete, in afterTextChanged.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
