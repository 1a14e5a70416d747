/*
 * Takes horizontal and vertical offsets, the angle and an elbow radius. On each change it shows
 * true offset, roll angle, travel and run through showRolledOffset, then the connector between the
 * two elbows. calculate() and recalculate() do the same work, and onInputsReset returns focus to
 * the horizontal input.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.DispatchTextWatcher;
import app.listeners.RndRolledNinetyClickListener;
import bindings.RndRolledNinetyBinding;

/**
 * Rolled offset: true offset = sqrt(horizontal^2 + vertical^2), roll = atan(vertical /
 * horizontal), travel = true offset / sin a, run = true offset / tan a, connector = travel -
 * 2 r tan(a / 2).
 */
public final class RndRolledNinetyActivity extends RoundCalculatorActivity {
    public RndRolledNinetyBinding binding;
    public boolean isResetting;
    /**
     * The lambda reads binding when a result arrives, not when the field is initialised. binding
     * is still null during construction and is set in onCreate, which runs before any result is
     * delivered.
     */
    public final ActivityResultLauncher<Intent> offsetResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onRolledOffsetResult(result, binding.horizontalInput, binding.verticalInput));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RndRolledNinetyBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        checkPremium();
        lockFieldsIfNotPremium();
        for (TextView input : new TextView[]{binding.horizontalInput, binding.verticalInput, binding.angleInput, binding.radiusInput}) {
            // All four inputs get a watcher of kind 9 bound to this screen.
            input.addTextChangedListener(new DispatchTextWatcher(9, this));
        }
        binding.resetButton.setOnClickListener(new RndRolledNinetyClickListener(this, 0));
        binding.diagramButton.setOnClickListener(new RndRolledNinetyClickListener(this, 1));
        binding.offsetButton.setOnClickListener(new RndRolledNinetyClickListener(this, 2));
    }

    public final void calculate() {
        recalculate();
    }

    public final void recalculate() {
        Double horizontal = read(binding.horizontalInput);
        Double vertical = read(binding.verticalInput);
        Double angle = read(binding.angleInput);
        Double radius = read(binding.radiusInput);
        // The angle is accepted in (0, 90]. Any missing input or other angle clears all five
        // result texts.
        if (horizontal == null || vertical == null || angle == null || radius == null || angle <= 0.0d || angle > 90.0d) {
            clear(binding.trueOffsetText, binding.rollAngleText, binding.travelText, binding.runText, binding.connectorText);
            return;
        }
        double a = Math.toRadians(angle);
        // The value showRolledOffset returns is used as the travel for the connector.
        double travel = showRolledOffset(horizontal, vertical, a, binding.trueOffsetText, binding.rollAngleText, binding.travelText, binding.runText);
        // Subtracts one take-off of r tan(a / 2) per elbow. Example: travel 10, a = 90° and r = 2
        // give 10 - 2 × 2 × 1 = 6.
        show(binding.connectorText, "Connector: ", travel - 2.0d * radius * Math.tan(a / 2.0d));
    }

    // After a reset the first field takes the focus again
    public final void onInputsReset() {
        binding.horizontalInput.requestFocus();
    }
}
