/*
 * Solves a two-elbow offset. calculate reads offset, angle and both radii, keeps travel and run in
 * firstResult and secondResult, and writes travel, run and the straight between the elbows. It
 * blanks all three when an input is missing or the angle is outside (0, 90]. The offset button's
 * calculator hands back horizontal, vertical and offset through offsetResultLauncher.
 * onOffsetResult stores all three values but writes only the offset into its field. refreshResults
 * simply re-runs calculate.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.DispatchClickListener;
import app.listeners.DispatchFunction;
import app.listeners.DispatchTextWatcher;
import app.listeners.FocusChangeHandler;

import bindings.RndTwoElbowsBinding;

/**
 * Offset made of two round elbows at angle a: travel = offset / sin a, run = offset / tan a, and
 * the straight piece between the elbows = travel - (r1 + r2) tan(a / 2). Free screen.
 */
public final class RndTwoElbowsActivity extends RoundCalculatorActivity {
    public RndTwoElbowsBinding binding;
    public boolean isResetting;
    // Values last returned by the offset calculator
    public double result;
    public double horizontal;
    public double vertical;
    // Travel and run of the last calculation
    public double firstResult;
    public double secondResult;
    /**
     * Created in a field initializer so the launcher is registered while the activity is
     * constructed, before it starts.
     */
    public final ActivityResultLauncher<Intent> offsetResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RndTwoElbowsBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        // One DispatchFunction instance is shared by all four watchers. Each field also gets its
        // own focus handler built with the same code.
        DispatchFunction onEdit = new DispatchFunction(0, this);
        for (EditText input : new EditText[]{binding.offsetInput, binding.angleInput, binding.firstRadiusInput, binding.secondRadiusInput}) {
            input.addTextChangedListener(new DispatchTextWatcher(11, onEdit));
            input.setOnFocusChangeListener(new FocusChangeHandler(1, this));
        }
        binding.resetButton.setOnClickListener(new DispatchClickListener(this, 0));
        binding.diagramButton.setOnClickListener(new DispatchClickListener(this, 1));
        binding.offsetButton.setOnClickListener(new DispatchClickListener(this, 2));
    }

    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        // A cancelled or data-less result leaves the stored values and the field unchanged. A
        // present result that lacks an extra stores 0 for it.
        if (activityResult.getResultCode() != RESULT_OK || data == null) {
            return;
        }
        horizontal = data.getDoubleExtra("horizontal_key", 0.0d);
        vertical = data.getDoubleExtra("vertical_key", 0.0d);
        result = data.getDoubleExtra("offset_key", 0.0d);
        // Only the offset reaches a field; horizontal and vertical stay in this object's fields.
        binding.offsetInput.setText(ToolsUnitPreferencesActivity.formatLength(this, result));
    }

    public final void calculate() {
        Double offset = read(binding.offsetInput);
        Double angle = read(binding.angleInput);
        Double radius1 = read(binding.firstRadiusInput);
        Double radius2 = read(binding.secondRadiusInput);
        // Zeroed before validation, so invalid input leaves travel and run at 0 rather than at the
        // last valid values.
        firstResult = 0.0d;
        secondResult = 0.0d;
        if (offset == null || angle == null || radius1 == null || radius2 == null || angle <= 0.0d || angle > 90.0d) {
            clear(binding.travelText, binding.runText, binding.lengthText);
            return;
        }
        // Example: offset 10 at 45 degrees with radii 3 and 3 gives travel 14.142 and run 10. The
        // straight is then 14.142 - 6 × 0.4142 = 11.657.
        double a = Math.toRadians(angle);
        firstResult = offset / Math.sin(a);
        secondResult = offset / Math.tan(a);
        // Each elbow takes off r tan(a/2) along the travel, which is why the two radii can differ.
        double straight = firstResult - (radius1 + radius2) * Math.tan(a / 2.0d);
        show(binding.travelText, "Travel: ", firstResult);
        show(binding.runText, "Run: ", secondResult);
        show(binding.lengthText, "Straight between elbows: ", straight);
    }

    public final void refreshResults() {
        calculate();
    }
}
