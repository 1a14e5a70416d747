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
import app.listeners.PerpendicularWyeRadiusClickListener;

/**
 * Rectangular wye splitting the main into two branches at angle a. Each branch leaves the split with
 * its centreline (main width - branch width) / 2 off the main's, so it still has to make net =
 * offset - (main width - branch width) / 2: travel = net / sin a, run = net / tan a.
 * A radius elbow turns it on to run perpendicular to the main: the elbow turns 90 - a and takes off
 * (throat radius + branch width / 2) tan((90 - a) / 2).
 */
public final class RctPerpendicularWyeRadiusElbowActivity extends PremiumGateActivity {
    public b2.b_2 binding;
    public boolean isUpdatingInputs;
    // Branch 1 travel of the last calculation (0 with no result)
    public double offsetResult;
    public ActivityResultLauncher<Intent> offsetResultLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPremium();
        binding = b2.b_2.inflate(getLayoutInflater());
        setContentView(binding.root);
        lockFieldsIfNotPremium();
        for (EditText input : new EditText[]{binding.i, binding.l, binding.n, binding.o, binding.p, binding.q, binding.c}) {
            input.addTextChangedListener(new DispatchTextWatcher(3, this));
        }
        binding.resetButton.setOnClickListener(new PerpendicularWyeRadiusClickListener(this, 0));
        binding.diagramButton.setOnClickListener(new PerpendicularWyeRadiusClickListener(this, 1));
        binding.offsetButton.setOnClickListener(new PerpendicularWyeRadiusClickListener(this, 2));
        offsetResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);
    }

    // The returned offset goes into branch 1's offset
    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            binding.i.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("offset_key", 0.0d)));
        }
    }

    public final void calculate() {
        b2.b_2 binding = this.binding;
        Double[] offsets = {parse(binding.i), parse(binding.l)};
        Double main = parse(binding.n);
        Double[] widths = {parse(binding.o), parse(binding.p)};
        Double throat = parse(binding.q);
        Double angle = parse(binding.c);
        TextView[] texts = {binding.firstTravelText, binding.firstRunText, binding.firstTakeOffText,
                binding.secondTravelText, binding.secondRunText, binding.secondTakeOffText};
        for (TextView text : texts) {
            text.setText("");
        }
        offsetResult = 0.0d;
        if (offsets[0] == null || offsets[1] == null || main == null || widths[0] == null || widths[1] == null
                || throat == null || angle == null || angle <= 0.0d || angle > 90.0d) {
            return;
        }
        double a = Math.toRadians(angle);
        double elbow = Math.PI / 2.0d - a;
        for (int k = 0; k < 2; k++) {
            // Offset still to make from where the branch leaves the main
            double net = offsets[k] - (main - widths[k]) / 2.0d;
            double travel = net / Math.sin(a);
            if (k == 0) {
                offsetResult = travel;
            }
            show(texts[3 * k], "Branch " + (k + 1) + " travel: ", travel);
            show(texts[3 * k + 1], "Branch " + (k + 1) + " run: ", net / Math.tan(a));
            show(texts[3 * k + 2], "Branch " + (k + 1) + " elbow take-off: ", (throat + widths[k] / 2.0d) * Math.tan(elbow / 2.0d));
        }
    }

    private static Double parse(EditText input) {
        return TypefaceCompatUtil.parseDimension(input.getText().toString());
    }

    private void show(TextView view, String label, double inches) {
        view.setText(label + ToolsUnitPreferencesActivity.formatLength(this, inches));
    }
}
