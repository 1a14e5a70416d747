/*
 * Reads offset, angle, duct width and throat from four inputs, recomputes travel, run and the
 * subclass's elbow take-off, and writes four labelled lengths. onCreate gives each input a
 * DispatchTextWatcher carrying the subclass's kind. calculate() fills the shared fields
 * resultValue, run and takeOff, and updateResults() formats them. A returned offset is written
 * into the offset input, and that setText fires the input's text watcher just like a typed change.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.NumberParser;
import app.listeners.DispatchTextWatcher;
import app.listeners.PremiumGateActivity;

import bindings.ElbowCalculatorBinding;

/**
 * Base of the two rectangular elbow screens (layout elbow_calculator): an offset made of two elbows at
 * angle a, travel = offset / sin a, run = offset / tan a, the straight piece between the elbows =
 * travel - 2 take-off. The screen gives its elbow's take-off.
 */
public abstract class RctElbowCalculatorActivity extends PremiumGateActivity {
    public ElbowCalculatorBinding binding;
    public boolean isResetting;
    // Travel of the last calculation; 0 shows no result
    public double resultValue;
    /**
     * Kept from the last valid calculation. An invalid one leaves them as they were, and only
     * resultValue decides whether they are shown.
     */
    public double run;
    public double takeOff;
    /**
     * Registered in onCreate, before the screen is started, as AndroidX requires of result
     * launchers.
     */
    public ActivityResultLauncher<Intent> offsetResultLauncher;
    // DispatchTextWatcher kind of the inputs
    private final int watcherKind;

    /**
     * watcherKind is passed to every DispatchTextWatcher of this screen, so each subclass picks
     * its kind through this constructor.
     */
    protected RctElbowCalculatorActivity(int watcherKind) {
        this.watcherKind = watcherKind;
    }

    // Take-off of one elbow at angle a (radians)
    protected abstract double elbowTakeOff(double a, double throat, double width);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPremium();
        binding = ElbowCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        lockFieldsIfNotPremium();
        // Each input gets its own watcher, built with this screen and the subclass's kind.
        for (EditText input : new EditText[]{binding.offsetInput, binding.angleInput, binding.widthInput, binding.throatInput}) {
            input.addTextChangedListener(new DispatchTextWatcher(watcherKind, this));
        }
        offsetResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);
    }

    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        // A cancelled result, or one with no data, leaves the input untouched. A result without
        // offset_key writes 0.0.
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            binding.offsetInput.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("offset_key", 0.0d)));
        }
    }

    public final void calculate() {
        Double offset = NumberParser.parseInput(binding.offsetInput);
        Double angle = NumberParser.parseInput(binding.angleInput);
        Double width = NumberParser.parseInput(binding.widthInput);
        Double throat = NumberParser.parseInput(binding.throatInput);
        // Cleared first, so any missing input or out-of-range angle ends with nothing shown.
        resultValue = 0.0d;
        // The angle is accepted in (0, 90] degrees. Example: offset 10 at angle 45 gives a ≈
        // 0.7854, travel = 10 / 0.7071 ≈ 14.14 and run = 10 / 1 = 10. At 90 the run comes out near
        // 0, because tan a is very large.
        if (offset != null && angle != null && width != null && throat != null && angle > 0.0d && angle <= 90.0d) {
            double a = Math.toRadians(angle);
            resultValue = offset / Math.sin(a);
            run = offset / Math.tan(a);
            takeOff = elbowTakeOff(a, throat, width);
        }
        updateResults();
    }

    public final void updateResults() {
        // A travel of exactly 0, such as from an offset of 0, also counts as no result.
        boolean shown = resultValue != 0.0d;
        show(binding.travelText, "Travel: ", resultValue, shown);
        show(binding.runText, "Run: ", run, shown);
        show(binding.takeOffText, "Elbow take-off: ", takeOff, shown);
        // Example: a travel of 14.14 with a take-off of 4.97 per elbow gives 14.14 - 9.94 = 4.20.
        // A take-off above half the travel gives a negative length.
        show(binding.lengthText, "Straight between elbows: ", resultValue - 2.0d * takeOff, shown);
    }

    /**
     * Writes an empty string when shown is false, so every result text is cleared along with the
     * travel.
     */
    private void show(TextView view, String label, double inches, boolean shown) {
        view.setText(shown ? label + ToolsUnitPreferencesActivity.formatLength(this, inches) : "");
    }
}
