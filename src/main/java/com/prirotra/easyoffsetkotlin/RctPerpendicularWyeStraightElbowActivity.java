package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.font.TypefaceCompatUtil;
import app.listeners.DispatchTextWatcher;
import app.listeners.PerpendicularWyeStraightClickHandler;
import app.listeners.PremiumGateActivity;

import bindings.WyeCalculatorBinding;

/**
 * Rectangular wye splitting the main into two branches at angle a. Each branch leaves the split with
 * its centreline (main width - branch width) / 2 off the main's, so it still has to make net =
 * offset - (main width - branch width) / 2: travel = net / sin a, run = net / tan a. A straight
 * (mitred) elbow turns it on to run perpendicular to the main: the elbow turns 90 - a and takes off
 * throat + (branch width / 2) tan((90 - a) / 2).
 */
public final class RctPerpendicularWyeStraightElbowActivity extends PremiumGateActivity {
    public WyeCalculatorBinding binding;
    // Travel, run and elbow take-off of branch 1, then of branch 2; null with no result
    public double[] results;
    public ActivityResultLauncher<Intent> offsetResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPremium();
        binding = WyeCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        lockFieldsIfNotPremium();
        for (TextView input : new TextView[]{binding.firstInput, binding.secondInput, binding.thirdInput,
                binding.fourthInput, binding.fifthInput, binding.sixthInput, binding.angleValue}) {
            input.addTextChangedListener(new DispatchTextWatcher(4, this));
        }
        binding.resetButton.setOnClickListener(new PerpendicularWyeStraightClickHandler(this, 0));
        binding.diagramButton.setOnClickListener(new PerpendicularWyeStraightClickHandler(this, 1));
        binding.offsetButton.setOnClickListener(new PerpendicularWyeStraightClickHandler(this, 2));
        offsetResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);
    }

    // The returned offset goes into branch 1's offset
    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            binding.firstInput.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("offset_key", 0.0d)));
        }
    }

    public final void calculate() {
        WyeCalculatorBinding binding = this.binding;
        Double[] offsets = {parse(binding.firstInput), parse(binding.secondInput)};
        Double main = parse(binding.thirdInput);
        Double[] widths = {parse(binding.fourthInput), parse(binding.fifthInput)};
        Double throat = parse(binding.sixthInput);
        Double angle = parse(binding.angleValue);
        results = null;
        if (offsets[0] != null && offsets[1] != null && main != null && widths[0] != null && widths[1] != null
                && throat != null && angle != null && angle > 0.0d && angle <= 90.0d) {
            double a = Math.toRadians(angle);
            double elbow = Math.PI / 2.0d - a;
            results = new double[6];
            for (int k = 0; k < 2; k++) {
                // Offset still to make from where the branch leaves the main
                double net = offsets[k] - (main - widths[k]) / 2.0d;
                results[3 * k] = net / Math.sin(a);
                results[3 * k + 1] = net / Math.tan(a);
                results[3 * k + 2] = throat + widths[k] / 2.0d * Math.tan(elbow / 2.0d);
            }
        }
        updateResults();
    }

    public final void updateResults() {
        TextView[] texts = {binding.firstTravelText, binding.firstRunText, binding.firstTakeOffText,
                binding.secondTravelText, binding.secondRunText, binding.secondTakeOffText};
        String[] labels = {" travel: ", " run: ", " elbow take-off: "};
        for (int j = 0; j < texts.length; j++) {
            texts[j].setText(results == null ? ""
                    : "Branch " + (j / 3 + 1) + labels[j % 3] + ToolsUnitPreferencesActivity.formatLength(this, results[j]));
        }
    }

    private static Double parse(TextView input) {
        return TypefaceCompatUtil.parseDimension(input.getText().toString());
    }
}
