/*
 * Click listener for the radius-elbows calculator; the mode picks the action. Mode 0 writes one
 * string resource into the offset, angle, width and throat inputs, zeroes the stored result and
 * recalculates, all while the activity's isResetting flag is set. Mode 1 opens DiaRctRadiusElbows.
 * Any other mode starts RoundOffsetCalculatorClass through offsetResultLauncher, so its result
 * reaches the callback registered with that launcher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.prirotra.easyoffsetkotlin.DiaRctRadiusElbows;
import com.prirotra.easyoffsetkotlin.RctRadiusElbowsActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import app.compat.LoopTextDecoder;
import bindings.ElbowCalculatorBinding;

import java.util.Arrays;

public final class RadiusElbowsClickHandler implements View.OnClickListener {
    public final int mode;

    public final RctRadiusElbowsActivity activity;

    public RadiusElbowsClickHandler(RctRadiusElbowsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RctRadiusElbowsActivity activity = this.activity;
        switch (mode) {
            case 0:
                ElbowCalculatorBinding binding = activity.binding;
                // The flag stays set while the inputs are cleared, so the activity can tell a reset from user input
                activity.isResetting = true;
                try {
                    for (EditText text : Arrays.asList(new EditText[]{binding.offsetInput, binding.angleInput, binding.widthInput, binding.throatInput})) {
                        // The resource id is worked out at run time from a constant XORed with a
                        // decoded value, and it must resolve to a string resource; the angle input
                        // gets the same text as the other three.
                        text.setText(activity.getString(0x7f0aadc0 ^ 0x1fd6
                                ^ LoopTextDecoder.decode("\u06e2\u06e1\u06e5")));
                    }
                    // The stored result is zeroed before updateResults, so that call sees the
                    // cleared value.
                    activity.resultValue = 0.0d;
                    activity.updateResults();
                } finally {
                    // Clearing the flag in finally keeps it from staying set if a setText or the
                    // recalculation throws.
                    activity.isResetting = false;
                }
                return;
            case 1:
                activity.startActivity(new Intent(activity, DiaRctRadiusElbows.class));
                return;
            default:
                activity.offsetResultLauncher.launch(new Intent(activity, RoundOffsetCalculatorClass.class));
                return;
        }
    }
}
