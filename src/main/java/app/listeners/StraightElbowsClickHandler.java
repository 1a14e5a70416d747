/*
 * Click listener for the straight-elbows calculator; the mode picks the action. Mode 0 sets the
 * offset, angle, width and throat inputs to hint_zero, zeroes the stored result and recalculates,
 * all while the activity's isResetting flag is set. Mode 1 opens DiaRctStraightElbows. Any other
 * mode starts RoundOffsetCalculatorClass through offsetResultLauncher, so its result reaches the
 * callback registered with that launcher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.prirotra.easyoffsetkotlin.DiaRctStraightElbows;
import com.prirotra.easyoffsetkotlin.R;
import com.prirotra.easyoffsetkotlin.RctStraightElbowsActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import bindings.ElbowCalculatorBinding;

import java.util.Arrays;

public final class StraightElbowsClickHandler implements View.OnClickListener {
    public final int mode;

    public final RctStraightElbowsActivity activity;

    public StraightElbowsClickHandler(RctStraightElbowsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RctStraightElbowsActivity activity = this.activity;
        switch (mode) {
            case 0:
                ElbowCalculatorBinding binding = activity.binding;
                // The flag stays set while the inputs are cleared, so the activity can tell a reset from user input
                activity.isResetting = true;
                try {
                    for (EditText text : Arrays.asList(new EditText[]{binding.offsetInput, binding.angleInput, binding.widthInput, binding.throatInput})) {
                        // The angle input is reset to hint_zero like the other three, not to a
                        // separate default angle.
                        text.setText(activity.getString(R.string.hint_zero));
                    }
                    // resultValue is cleared before updateResults, so the recalculation starts
                    // from zero.
                    activity.resultValue = 0.0d;
                    activity.updateResults();
                } finally {
                    // The flag is cleared even when clearing or recalculating throws, so it never
                    // stays set after the click.
                    activity.isResetting = false;
                }
                return;
            case 1:
                activity.startActivity(new Intent(activity, DiaRctStraightElbows.class));
                return;
            default:
                activity.offsetResultLauncher.launch(new Intent(activity, RoundOffsetCalculatorClass.class));
                return;
        }
    }
}
