/*
 * Click listener for the parallel-wye calculator screen; the mode picks the action. Mode 0 resets
 * the six inputs and the angle, zeroes the stored results and recalculates while the activity's
 * reset flag is set. Mode 1 opens DiaRndParallelWye. Any other mode starts
 * RoundOffsetCalculatorClass through the activity's offsetResultLauncher. The handler reads and
 * writes the activity's binding, result fields and flag directly.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.DiaRndParallelWye;
import com.prirotra.easyoffsetkotlin.R;
import com.prirotra.easyoffsetkotlin.RndParallelWyeActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import bindings.WyeCalculatorBinding;

import java.util.Arrays;
import java.util.List;

public final class ParallelWyeClickHandler implements View.OnClickListener {
    public final int mode;

    public final RndParallelWyeActivity activity;

    public ParallelWyeClickHandler(RndParallelWyeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        RndParallelWyeActivity activity = this.activity;
        switch (mode) {
            case 0:
                WyeCalculatorBinding binding = activity.binding;
                TextView textView = binding.angleInput;
                // The flag stays set while the inputs are cleared, so the activity can tell a reset from user input
                activity.isResetting = true;
                try {
                    EditText[] editTextArr = new EditText[]{binding.firstOffsetInput, binding.firstBranchInput, binding.mainInput,
                            binding.throatInput, binding.secondOffsetInput, binding.secondBranchInput};
                    List<EditText> inputs = Arrays.asList(editTextArr);
                    for (EditText text : inputs) {
                        // Each offset, branch, main and throat input gets the hint_zero text,
                        // while the angle gets its own angle_45 text, shown in gray.
                        text.setText(activity.getString(R.string.hint_zero));
                    }
                    textView.setText(activity.getString(R.string.angle_45));
                    textView.setTextColor(Color.GRAY);
                    // All three results are zeroed before updateResults runs, so that call sees
                    // the cleared values.
                    activity.resultValue = 0.0d;
                    activity.firstResult = 0.0d;
                    activity.secondResult = 0.0d;
                    activity.updateResults();
                } finally {
                    // The flag is cleared even if setText or updateResults throws, so later edits
                    // are not taken as part of a reset.
                    activity.isResetting = false;
                }
                return;
            case 1:
                activity.startActivity(new Intent(activity, DiaRndParallelWye.class));
                return;
            default:
                // Going through the result launcher, not startActivity, delivers the calculator's
                // result to the callback registered with offsetResultLauncher.
                activity.offsetResultLauncher.launch(new Intent(activity, RoundOffsetCalculatorClass.class));
                return;
        }
    }
}
