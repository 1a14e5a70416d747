/*
 * Starts a recalculation in the rectangular-to-round tool after a watched field's text changes,
 * with the kind given at construction choosing which half. Kinds 0 to 2 call the activity's
 * calculatePrimary; kinds 3, 4 and any other value call the static calculateSecondary with the
 * activity. No updating flag is checked here, so each change, typed or set from code, leads to one
 * call.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.prirotra.easyoffsetkotlin.ToolsRectangularToRoundActivity;

public final class RectangularToRoundTextWatcher implements TextWatcher {

    /**
     * Selects the calculation: 0, 1 and 2 mean primary and every other value means secondary,
     * negative values included.
     */
    public final int kind;
    public final ToolsRectangularToRoundActivity activity;

    public RectangularToRoundTextWatcher(ToolsRectangularToRoundActivity activity, int kind) {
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

    private final void ignoreChangeSeventh(int start, int count, int after, CharSequence charSequence) {

    }

    private final void ignoreChangeEighth(int start, int count, int after, CharSequence charSequence) {

    }

    private final void ignoreChangeNinth(int start, int count, int after, CharSequence charSequence) {

    }

    private final void ignoreChangeTenth(int start, int count, int after, CharSequence charSequence) {

    }

    private final void ignoreChangeEleventh(int start, int count, int after, CharSequence charSequence) {

    }

    private final void ignoreChangeTwelfth(int start, int count, int after, CharSequence charSequence) {

    }

    // --- TextWatcher Implementation ---

    @Override
    public final void afterTextChanged(Editable editable) {
        int kind = this.kind;
        // Primary is an instance call and secondary a static one taking the activity; both act on
        // the same activity.
        ToolsRectangularToRoundActivity toolsRectangularToRoundActivity = this.activity;
        switch (kind) {
            case 0: {
                toolsRectangularToRoundActivity.calculatePrimary();
                return;
            }
            case 1: {
                toolsRectangularToRoundActivity.calculatePrimary();
                return;
            }
            case 2: {
                toolsRectangularToRoundActivity.calculatePrimary();
                return;
            }
            // Cases 3 and 4 and default share one body, so adding a kind above 4 yields a
            // secondary watcher.
            case 3: case 4:
                ToolsRectangularToRoundActivity.calculateSecondary(this.activity);
                return;
            default:
                ToolsRectangularToRoundActivity.calculateSecondary(this.activity);
                return;
        }
    }

    /**
     * Only afterTextChanged acts. This callback and onTextChanged ignore the change.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Left empty; afterTextChanged does not read the Editable either, only the fact that a change
     * finished.
     */
    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }


}
