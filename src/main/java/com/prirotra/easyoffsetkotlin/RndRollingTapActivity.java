/*
 * Works out a rolling-offset tap from six inputs. recalculate reads every field on each call and
 * blanks the five results unless all six parse and the angle lies in (0, 90]. The shared
 * showRolledOffset writes true offset, roll, travel and run, and returns the travel. The connector
 * is then worked out from that travel by taking off the main's half-diameter measured along it,
 * the collar and the elbow's take-out. The offset button's calculator replies through
 * offsetResultLauncher, which copies horizontal and vertical into their inputs.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.DispatchTextWatcher;
import app.listeners.RollingTapClickListener;
import bindings.RndRollingTapBinding;

/**
 * Tap on a round main at angle a, rolled toward a branch offset horizontally and vertically from
 * the main's centre line, then turned parallel by an elbow: true offset = sqrt(h^2 + v^2), roll =
 * atan(v / h), travel = true offset / sin a, run = true offset / tan a, connector = travel -
 * (main diameter / 2) / sin a - tap collar - r tan(a / 2).
 */
public final class RndRollingTapActivity extends RoundCalculatorActivity {
    public RndRollingTapBinding binding;
    public boolean isResetting;
    /**
     * Registered as a field initializer because the result API must be registered before the
     * activity starts. The lambda reads binding only when a result arrives, which is after
     * onCreate has set it.
     */
    public final ActivityResultLauncher<Intent> offsetResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onRolledOffsetResult(result, binding.horizontalInput, binding.verticalInput));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RndRollingTapBinding.inflate(getLayoutInflater());
        setContentView(binding.root);
        checkPremium();
        lockFieldsIfNotPremium();
        for (EditText input : new EditText[]{binding.horizontalInput, binding.verticalInput, binding.angleInput, binding.mainInput, binding.collarInput, binding.radiusInput}) {
            input.addTextChangedListener(new DispatchTextWatcher(10, this));
        }
        binding.resetButton.setOnClickListener(new RollingTapClickListener(this, 0));
        binding.diagramButton.setOnClickListener(new RollingTapClickListener(this, 1));
        binding.offsetButton.setOnClickListener(new RollingTapClickListener(this, 2));
    }

    public final void calculate() {
        recalculate();
    }

    public final void recalculate() {
        Double horizontal = read(binding.horizontalInput);
        Double vertical = read(binding.verticalInput);
        Double angle = read(binding.angleInput);
        Double main = read(binding.mainInput);
        Double collar = read(binding.collarInput);
        Double radius = read(binding.radiusInput);
        // A missing field or an angle outside (0, 90] blanks all results. An angle of 0 would
        // divide by sin 0.
        if (horizontal == null || vertical == null || angle == null || main == null || collar == null || radius == null
                || angle <= 0.0d || angle > 90.0d) {
            clear(binding.trueOffsetText, binding.rollAngleText, binding.travelText, binding.runText, binding.connectorText);
            return;
        }
        // Example: h 3, v 4, angle 45, main 4, collar 0.5 and radius 1.5 give true offset 5, roll
        // 53.1°, travel 7.071 and run 5. The connector is then 7.071 - 2.828 - 0.5 - 0.621 =
        // 3.122.
        double a = Math.toRadians(angle);
        double travel = showRolledOffset(horizontal, vertical, a, binding.trueOffsetText, binding.rollAngleText, binding.travelText, binding.runText);
        // main / 2 / sin a is the main's half-diameter measured along the travel, and radius
        // tan(a/2) is the elbow's take-out.
        show(binding.connectorText, "Connector: ", travel - main / 2.0d / Math.sin(a) - collar - radius * Math.tan(a / 2.0d));
    }
}
