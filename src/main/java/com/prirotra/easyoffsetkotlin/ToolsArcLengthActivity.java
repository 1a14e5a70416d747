/*
 * Computes two independent results: arc length from a radius and an angle in degrees, and
 * circumference from a diameter. result builds both strings from the current fields and leaves
 * each empty when its own inputs are missing. The static calculate then writes them to the two
 * views. resetInputs sets all three fields to the zero string and then calculates a single time.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.listeners.NumberParser;
import app.listeners.ArcLengthResult;
import app.listeners.ArcLengthTextWatcher;
import app.listeners.ClickDispatchListener;
import app.listeners.PremiumGateActivity;

/** Arc length = 2 pi r angle / 360 from radius and angle; circumference = pi d from the diameter. */
public final class ToolsArcLengthActivity extends PremiumGateActivity {
    /**
     * True only while resetInputs is writing the three fields.
     */
    public boolean isUpdating;
    public EditText radiusInput;
    public EditText angleInput;
    public EditText diameterInput;
    public TextView arcLengthText;
    public TextView circumferenceText;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.activity_tools_arc_length, null, false));
        checkPremium();
        radiusInput = findViewById(R.id.arcRadiusInput);
        angleInput = findViewById(R.id.arcAngleInput);
        diameterInput = findViewById(R.id.arcDiameterInput);
        arcLengthText = findViewById(R.id.arcLengthText);
        circumferenceText = findViewById(R.id.arcCircumferenceText);
        radiusInput.addTextChangedListener(new ArcLengthTextWatcher(this, 0));
        angleInput.addTextChangedListener(new ArcLengthTextWatcher(this, 1));
        diameterInput.addTextChangedListener(new ArcLengthTextWatcher(this, 2));
        findViewById(R.id.arcResetButton).setOnClickListener(new ClickDispatchListener(0, this));
        resetInputs();
        lockFieldsIfNotPremium();
    }

    /** Every field "0", then the results once. */
    public final void resetInputs() {
        // The flag covers the three setText calls, each of which notifies that field's watcher.
        // The results are then computed once, below.
        isUpdating = true;
        for (EditText editText : new EditText[]{radiusInput, angleInput, diameterInput}) {
            editText.setText(getString(R.string.hint_zero));
        }
        isUpdating = false;
        calculate(this);
    }

    /** The results of the current inputs; a result whose inputs are empty or no number is empty. */
    public final ArcLengthResult result() {
        Double radius = NumberParser.parseInput(radiusInput);
        Double angle = NumberParser.parseInput(angleInput);
        Double diameter = NumberParser.parseInput(diameterInput);
        // Example: radius 2 and angle 90 give 2π·2·90/360 = π ≈ 3.1416. The angle has no range
        // check, so 720 gives two full turns and a negative angle gives a negative length.
        String arcLength = radius == null || angle == null ? ""
                : ToolsUnitPreferencesActivity.formatLength(this, 2 * Math.PI * radius * angle / 360);
        // Diameter 4 gives 12.566. This result does not depend on the radius or the angle.
        String circumference = diameter == null ? "" : ToolsUnitPreferencesActivity.formatLength(this, Math.PI * diameter);
        return new ArcLengthResult(arcLength, circumference);
    }

    public static void calculate(ToolsArcLengthActivity activity) {
        ArcLengthResult result = activity.result();
        activity.arcLengthText.setText(result.arcLength);
        activity.circumferenceText.setText(result.circumference);
    }
}
