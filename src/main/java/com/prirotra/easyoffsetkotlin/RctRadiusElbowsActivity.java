/*
 * Specialises the rectangular two-elbow calculation to radius elbows. It hands watcher kind 5 to
 * the base, attaches the reset, diagram and offset handlers after the base's onCreate, and
 * supplies the radius elbow's take-off.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.listeners.RadiusElbowsClickHandler;

/**
 * Offset made of two rectangular radius elbows at angle a: travel = offset / sin a, run = offset / tan a.
 * Each elbow takes off R tan(a / 2) along the travel, R = throat radius + duct width / 2 (its
 * centreline radius), so the straight piece between the elbows = travel - 2 take-off.
 */
public final class RctRadiusElbowsActivity extends RctElbowCalculatorActivity {
    public RctRadiusElbowsActivity() {
        super(5);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is set by super.onCreate. Each handler gets the code 0, 1 or 2 of its button.
        binding.resetButton.setOnClickListener(new RadiusElbowsClickHandler(this, 0));
        binding.diagramButton.setOnClickListener(new RadiusElbowsClickHandler(this, 1));
        binding.offsetButton.setOnClickListener(new RadiusElbowsClickHandler(this, 2));
    }

    @Override
    protected double elbowTakeOff(double a, double throat, double width) {
        return (throat + width / 2.0d) * Math.tan(a / 2.0d);
    }
}
