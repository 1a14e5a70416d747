/*
 * Reads two branch offsets, the main and branch diameters, the throat and the angle. On every
 * change it computes travel, run and take-off for both branches straight into the six result
 * texts. Unlike the rectangular wye screens it keeps no result array: only the two travels are
 * stored in fields, and calculate() just runs updateResults(). It reuses WyeCalculatorBinding over
 * its own layout and uses the read, show and clear helpers of its base.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.DispatchTextWatcher;
import app.listeners.FocusChangeHandler;
import app.listeners.ParallelWyeClickHandler;

import bindings.WyeCalculatorBinding;

/**
 * Round wye whose two branches leave at angle a and turn parallel to the main through elbows.
 * For each branch offset o: travel = o / sin a, run = o / tan a, take-off = (main diameter / 2) /
 * sin a (the leg leaving the main) + (throat + branch diameter / 2) tan(a / 2) (the elbow).
 */
public final class RndParallelWyeActivity extends RoundCalculatorActivity {
    /**
     * Built by bind() over activity_rnd_parallel_wye, so that layout must carry every id
     * WyeCalculatorBinding looks up.
     */
    public WyeCalculatorBinding binding;
    public boolean isResetting;
    // Offset last returned by the offset calculator
    public double resultValue;
    // Travels of the two branches
    public double firstResult;
    public double secondResult;
    /**
     * A field initializer runs during construction, so the launcher is registered before the
     * activity starts, as AndroidX requires. onOffsetResult touches binding only when a result
     * arrives, by which time onCreate has set it.
     */
    public final ActivityResultLauncher<Intent> offsetResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WyeCalculatorBinding.bind(getLayoutInflater().inflate(R.layout.activity_rnd_parallel_wye, null, false));
        setContentView(binding.root);
        checkPremium();
        lockFieldsIfNotPremium();
        for (EditText input : new EditText[]{binding.firstOffsetInput, binding.secondOffsetInput, binding.mainInput,
                binding.firstBranchInput, binding.secondBranchInput, binding.throatInput, binding.angleInput}) {
            // Every input gets a watcher of kind 7 and a FocusChangeHandler of kind 0, both bound
            // to this screen.
            input.addTextChangedListener(new DispatchTextWatcher(7, this));
            input.setOnFocusChangeListener(new FocusChangeHandler(0, this));
        }
        binding.resetButton.setOnClickListener(new ParallelWyeClickHandler(this, 0));
        binding.diagramButton.setOnClickListener(new ParallelWyeClickHandler(this, 1));
        binding.offsetButton.setOnClickListener(new ParallelWyeClickHandler(this, 2));
    }

    // The returned offset is the first branch's
    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            // Stored before setText, so the field is already current when the first offset's text
            // watcher fires inside setText.
            resultValue = data.getDoubleExtra("offset_key", 0.0d);
            binding.firstOffsetInput.setText(ToolsUnitPreferencesActivity.formatLength(this, resultValue));
        }
    }

    /**
     * Equivalent to updateResults(), where the reading and the formulas live.
     */
    public final void calculate() {
        updateResults();
    }

    public final void updateResults() {
        Double offset1 = read(binding.firstOffsetInput);
        Double offset2 = read(binding.secondOffsetInput);
        Double main = read(binding.mainInput);
        Double branch1 = read(binding.firstBranchInput);
        Double branch2 = read(binding.secondBranchInput);
        Double throat = read(binding.throatInput);
        Double angle = read(binding.angleInput);
        // Zeroed first, so invalid input leaves both travels at 0 alongside the cleared texts.
        firstResult = 0.0d;
        secondResult = 0.0d;
        // The angle must lie in (0, 90]. At 90 the run tends to 0, because tan a is very large.
        if (offset1 == null || offset2 == null || main == null || branch1 == null || branch2 == null || throat == null
                || angle == null || angle <= 0.0d || angle > 90.0d) {
            clear(binding.firstTravelText, binding.firstRunText, binding.firstTakeOffText,
                    binding.secondTravelText, binding.secondRunText, binding.secondTakeOffText);
            return;
        }
        double a = Math.toRadians(angle);
        // The leg from the main is the same for both branches and is added to each branch's elbow
        // take-off. Example: main 12 at a = 45° gives 6 / 0.7071 ≈ 8.49.
        double legTakeOff = main / 2.0d / Math.sin(a);
        // Example: offset 10 at a = 45° gives a travel of 10 / 0.7071 ≈ 14.14 and a run of 10.
        firstResult = offset1 / Math.sin(a);
        secondResult = offset2 / Math.sin(a);
        show(binding.firstTravelText, "Branch 1 travel: ", firstResult);
        show(binding.firstRunText, "Branch 1 run: ", offset1 / Math.tan(a));
        // Example: main 12, a = 45°, throat 6 and branch 8 give 8.49 + (6 + 4) × 0.4142 ≈ 8.49 +
        // 4.14 = 12.63.
        show(binding.firstTakeOffText, "Branch 1 take-off: ", legTakeOff + (throat + branch1 / 2.0d) * Math.tan(a / 2.0d));
        show(binding.secondTravelText, "Branch 2 travel: ", secondResult);
        show(binding.secondRunText, "Branch 2 run: ", offset2 / Math.tan(a));
        show(binding.secondTakeOffText, "Branch 2 take-off: ", legTakeOff + (throat + branch2 / 2.0d) * Math.tan(a / 2.0d));
    }
}
