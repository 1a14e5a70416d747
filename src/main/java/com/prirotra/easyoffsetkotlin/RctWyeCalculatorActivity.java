/*
 * Reads both branch offsets, the main and branch widths, the throat and the angle. It computes
 * travel, run and elbow take-off for each branch into one six-slot array and writes them as six
 * labelled lengths. Subclasses choose only the watcher kind and the elbow take-off formula.
 * Everything else is shared, including the launcher that fills branch 1's offset from a returned
 * result. calculate() always rebuilds results from scratch before redrawing, so results and
 * offsetResult describe only the latest inputs.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.NumberParser;
import app.listeners.DispatchTextWatcher;
import app.listeners.PremiumGateActivity;

import bindings.WyeCalculatorBinding;

/**
 * Base of the four rectangular wye screens (layout wye_calculator): travel and run of
 * both branches as their class comments give them, and the take-off of the screen's elbow.
 */
public abstract class RctWyeCalculatorActivity extends PremiumGateActivity {
    public WyeCalculatorBinding binding;
    public boolean isUpdatingInputs;
    // Branch 1 travel of the last calculation (0 with no result)
    public double offsetResult;
    // Travel, run and elbow take-off of branch 1, then of branch 2; null with no result
    public double[] results;
    /**
     * Registered during onCreate, before the screen starts, as AndroidX requires of result
     * launchers.
     */
    public ActivityResultLauncher<Intent> offsetResultLauncher;
    // DispatchTextWatcher kind of the inputs
    private final int watcherKind;

    /**
     * watcherKind reaches the DispatchTextWatcher of every input.
     */
    protected RctWyeCalculatorActivity(int watcherKind) {
        this.watcherKind = watcherKind;
    }

    // Take-off of a branch's elbow at wye angle a (radians)
    protected abstract double elbowTakeOff(double a, double throat, double width);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPremium();
        binding = WyeCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        lockFieldsIfNotPremium();
        // All seven inputs get a watcher of the same kind bound to this screen.
        for (TextView input : new TextView[]{binding.firstOffsetInput, binding.secondOffsetInput, binding.mainInput,
                binding.firstBranchInput, binding.secondBranchInput, binding.throatInput, binding.angleInput}) {
            input.addTextChangedListener(new DispatchTextWatcher(watcherKind, this));
        }
        offsetResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);
    }

    // The returned offset goes into branch 1's offset
    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        // A cancelled result, or one without data, changes nothing, and a missing offset_key
        // writes 0.0. setText fires branch 1's text watcher just like a typed change.
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            binding.firstOffsetInput.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("offset_key", 0.0d)));
        }
    }

    public final void calculate() {
        Double[] offsets = {parse(binding.firstOffsetInput), parse(binding.secondOffsetInput)};
        Double main = parse(binding.mainInput);
        Double[] widths = {parse(binding.firstBranchInput), parse(binding.secondBranchInput)};
        Double throat = parse(binding.throatInput);
        Double angle = parse(binding.angleInput);
        // Cleared first, so a missing input or an angle outside (0, 90] leaves results null and
        // every text empty.
        results = null;
        if (offsets[0] != null && offsets[1] != null && main != null && widths[0] != null && widths[1] != null
                && throat != null && angle != null && angle > 0.0d && angle <= 90.0d) {
            double a = Math.toRadians(angle);
            results = new double[6];
            for (int k = 0; k < 2; k++) {
                // Offset still to make from where the branch leaves the main
                double net = offsets[k] - (main - widths[k]) / 2.0d;
                // Slots 3k, 3k + 1 and 3k + 2 hold branch k's travel, run and take-off. Example:
                // offset 20, main 24, branch 12 and a = 45° give net = 20 - 6 = 14, travel ≈ 19.80
                // and run = 14. An offset below half the width difference makes net, travel and
                // run negative.
                results[3 * k] = net / Math.sin(a);
                results[3 * k + 1] = net / Math.tan(a);
                // The take-off uses the branch's own width but a throat shared by both branches.
                results[3 * k + 2] = elbowTakeOff(a, throat, widths[k]);
            }
        }
        // Mirrors branch 1's travel, or 0 when there is no result. A branch 1 net of exactly 0
        // also yields 0.
        offsetResult = results == null ? 0.0d : results[0];
        updateResults();
    }

    public final void updateResults() {
        // The order of texts must match the slot order of results, since both are indexed by the
        // same j.
        TextView[] texts = {binding.firstTravelText, binding.firstRunText, binding.firstTakeOffText,
                binding.secondTravelText, binding.secondRunText, binding.secondTakeOffText};
        String[] labels = {" travel: ", " run: ", " elbow take-off: "};
        for (int j = 0; j < texts.length; j++) {
            // j / 3 + 1 gives the branch number and j % 3 the label. For example, j = 4 gives
            // "Branch 2 run: " with results[4].
            texts[j].setText(results == null ? ""
                    : "Branch " + (j / 3 + 1) + labels[j % 3] + ToolsUnitPreferencesActivity.formatLength(this, results[j]));
        }
    }

    /**
     * Short alias that keeps the parse lines in calculate readable.
     */
    private static Double parse(TextView input) {
        return NumberParser.parseInput(input);
    }
}
