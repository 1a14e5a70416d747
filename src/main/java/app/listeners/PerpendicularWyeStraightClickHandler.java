/*
 * Click listener for the perpendicular wye and straight elbow screen; the mode picks the action.
 * Mode 0 writes one string resource into each of the six inputs and another into the angle input,
 * then calls updateResults. Mode 1 opens DiaRctPerpendicularWyeStraightElbow, and any other mode
 * starts RoundOffsetCalculatorClass through offsetResultLauncher. This reset sets no reset flag
 * and zeroes no stored result before it recalculates.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.prirotra.easyoffsetkotlin.DiaRctPerpendicularWyeStraightElbow;
import com.prirotra.easyoffsetkotlin.RctPerpendicularWyeStraightElbowActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import app.compat.LoopTextDecoder;
import bindings.WyeCalculatorBinding;

import java.util.Arrays;

public final class PerpendicularWyeStraightClickHandler implements View.OnClickListener {
    public final int mode;

    public final RctPerpendicularWyeStraightElbowActivity activity;

    public PerpendicularWyeStraightClickHandler(RctPerpendicularWyeStraightElbowActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RctPerpendicularWyeStraightElbowActivity activity = this.activity;
        switch (mode) {
            case 0:
                // Reset every input and the angle, then recalculate
                WyeCalculatorBinding binding = activity.binding;
                for (EditText text : Arrays.asList(new EditText[]{binding.firstOffsetInput, binding.secondOffsetInput, binding.mainInput,
                        binding.firstBranchInput, binding.secondBranchInput, binding.throatInput})) {
                    // The resource id is worked out at run time from a constant XORed with decoded
                    // values, and it must resolve to an existing string resource or getString
                    // throws Resources.NotFoundException.
                    text.setText(activity.getString(0x7f1008d5 ^ 0x369 ^ 0x11b5
                            ^ LoopTextDecoder.decode("\u06df\u06e1\u06df")
                            ^ LoopTextDecoder.decode("\u06e5\u06e0\u06df")));
                }
                // The angle text comes from a second id, built the same way, which must also
                // resolve to a string resource.
                binding.angleInput.setText(activity.getString(0x7f0ab062 ^ 0x1701 ^ 0xe1 ^ LoopTextDecoder.decode("\u06df\u06e4\u06e5")));
                // The recalculation runs only after all six inputs and the angle hold their reset
                // text.
                activity.updateResults();
                return;
            case 1:
                activity.startActivity(new Intent(activity, DiaRctPerpendicularWyeStraightElbow.class));
                return;
            default:
                activity.offsetResultLauncher.launch(new Intent(activity, RoundOffsetCalculatorClass.class));
                return;
        }
    }
}
