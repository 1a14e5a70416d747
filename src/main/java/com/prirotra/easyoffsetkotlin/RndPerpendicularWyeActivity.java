/*
 * Takes the wye angle, main and branch diameters, the run along the main, the wye's own take-off
 * and an elbow radius. On each change it recomputes six texts: elbow angle, travel, height, elbow
 * take-off, connector and clearance. Nothing is stored between calls: calculate() reads every
 * input each time and either clears all six texts or fills them. The offset launcher writes a
 * returned offset into the run input.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.DispatchTextWatcher;
import app.listeners.RndPerpendicularWyeClickListener;
import bindings.RndPerpendicularWyeBinding;

import java.util.Locale;

/**
 * Round wye whose branch leaves at angle a and turns perpendicular to the main through an elbow
 * of 90 - a. With the run L along the main: travel = L / cos a, height = L tan a, elbow take-off
 * = r tan((90 - a) / 2), connector = travel - wye take-off - elbow take-off, clearance = height -
 * (main + branch diameter) / 2.
 */
public final class RndPerpendicularWyeActivity extends RoundCalculatorActivity {
    public RndPerpendicularWyeBinding binding;
    /**
     * Registered as a field initializer, during construction and so before the activity starts.
     * The callback uses binding only when a result arrives, after onCreate.
     */
    public final ActivityResultLauncher<Intent> offsetResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RndPerpendicularWyeBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        checkPremium();
        lockFieldsIfNotPremium();
        for (EditText input : new EditText[]{binding.angleInput, binding.mainInput, binding.branchInput, binding.runInput, binding.takeOffInput, binding.radiusInput}) {
            // Each of the six inputs gets a watcher of kind 8 bound to this screen.
            input.addTextChangedListener(new DispatchTextWatcher(8, this));
        }
        binding.resetButton.setOnClickListener(new RndPerpendicularWyeClickListener(this, 0));
        binding.diagramButton.setOnClickListener(new RndPerpendicularWyeClickListener(this, 1));
        binding.offsetButton.setOnClickListener(new RndPerpendicularWyeClickListener(this, 2));
    }

    // The returned offset is the run along the main
    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            // A cancelled result, or one without data, changes nothing, and a missing offset_key
            // writes 0.0.
            binding.runInput.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("offset_key", 0.0d)));
        }
    }

    public final void calculate() {
        Double angle = read(binding.angleInput);
        Double main = read(binding.mainInput);
        Double branch = read(binding.branchInput);
        Double run = read(binding.runInput);
        Double takeOff = read(binding.takeOffInput);
        Double radius = read(binding.radiusInput);
        // The angle must lie strictly inside (0, 90). At 90, cos a is 0 and the travel would have
        // no finite length.
        if (angle == null || main == null || branch == null || run == null || takeOff == null || radius == null
                || angle <= 0.0d || angle >= 90.0d) {
            clear(binding.elbowAngleText, binding.travelText, binding.heightText, binding.elbowTakeOffText, binding.connectorText, binding.clearanceText);
            return;
        }
        double a = Math.toRadians(angle);
        // Example: run 10 at a = 30° gives travel = 10 / 0.8660 ≈ 11.55 and height = 10 × 0.5774 ≈
        // 5.77.
        double travel = run / Math.cos(a);
        double height = run * Math.tan(a);
        // The elbow turns 90 - a. With a = 30° and radius 6 the take-off is 6 × tan 30° ≈ 3.46.
        double elbowTakeOff = radius * Math.tan((Math.PI / 2.0d - a) / 2.0d);
        // Locale.US keeps a dot as the decimal point whatever the device locale. An angle of 30
        // shows "Elbow angle: 60.0°".
        binding.elbowAngleText.setText(String.format(Locale.US, "Elbow angle: %.1f°", 90.0d - angle));
        show(binding.travelText, "Travel: ", travel);
        show(binding.heightText, "Height: ", height);
        show(binding.elbowTakeOffText, "Elbow take-off: ", elbowTakeOff);
        // Example: 11.55 minus a wye take-off of 2 minus 3.46 gives about 6.09. The connector goes
        // negative when the two take-offs exceed the travel.
        show(binding.connectorText, "Connector: ", travel - takeOff - elbowTakeOff);
        // Example: main 4 and branch 2 give 5.77 - 3 = 2.77. The value goes negative when half the
        // two diameters exceed the height.
        show(binding.clearanceText, "Clearance: ", height - (main + branch) / 2.0d);
    }
}
