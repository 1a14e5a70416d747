package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.font.TypefaceCompatUtil;
import app.listeners.DispatchTextWatcher;
import app.listeners.PremiumGateActivity;
import app.listeners.StraightElbowsClickHandler;

import bindings.ElbowCalculatorBinding;

/**
 * Offset made of two rectangular straight (mitred) elbows at angle a: travel = offset / sin a, run =
 * offset / tan a. Each elbow takes off throat + (duct width / 2) tan(a / 2) along the travel (its
 * throat leg plus the miter's share on the centreline), so the straight piece between the elbows =
 * travel - 2 take-off.
 */
public final class RctStraightElbowsActivity extends PremiumGateActivity {
    public ElbowCalculatorBinding binding;
    public boolean isResetting;
    // Travel of the last calculation; 0 shows no result
    public double resultValue;
    public double run;
    public double takeOff;
    public ActivityResultLauncher<Intent> offsetResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPremium();
        binding = ElbowCalculatorBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        lockFieldsIfNotPremium();
        for (EditText input : new EditText[]{binding.firstInput, binding.secondInput, binding.thirdInput, binding.fourthInput}) {
            input.addTextChangedListener(new DispatchTextWatcher(6, this));
        }
        binding.resetButton.setOnClickListener(new StraightElbowsClickHandler(this, 0));
        binding.diagramButton.setOnClickListener(new StraightElbowsClickHandler(this, 1));
        binding.offsetButton.setOnClickListener(new StraightElbowsClickHandler(this, 2));
        offsetResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);
    }

    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            binding.firstInput.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("offset_key", 0.0d)));
        }
    }

    public final void calculate() {
        Double offset = TypefaceCompatUtil.parseDimension(binding.firstInput.getText().toString());
        Double angle = TypefaceCompatUtil.parseDimension(binding.secondInput.getText().toString());
        Double width = TypefaceCompatUtil.parseDimension(binding.thirdInput.getText().toString());
        Double throat = TypefaceCompatUtil.parseDimension(binding.fourthInput.getText().toString());
        resultValue = 0.0d;
        if (offset != null && angle != null && width != null && throat != null && angle > 0.0d && angle <= 90.0d) {
            double a = Math.toRadians(angle);
            resultValue = offset / Math.sin(a);
            run = offset / Math.tan(a);
            takeOff = throat + width / 2.0d * Math.tan(a / 2.0d);
        }
        updateResults();
    }

    public final void updateResults() {
        boolean shown = resultValue != 0.0d;
        show(binding.travelText, "Travel: ", resultValue, shown);
        show(binding.runText, "Run: ", run, shown);
        show(binding.takeOffText, "Elbow take-off: ", takeOff, shown);
        show(binding.lengthText, "Straight between elbows: ", resultValue - 2.0d * takeOff, shown);
    }

    private void show(TextView view, String label, double inches, boolean shown) {
        view.setText(shown ? label + ToolsUnitPreferencesActivity.formatLength(this, inches) : "");
    }
}
