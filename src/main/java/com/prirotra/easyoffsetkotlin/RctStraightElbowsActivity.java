/*
 * Specialises the rectangular two-elbow calculation to mitred elbows. It hands watcher kind 6 to
 * the base, attaches the reset, diagram and offset handlers after the base's onCreate, and
 * supplies the straight elbow's take-off.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.listeners.StraightElbowsClickHandler;

/**
 * Offset made of two rectangular straight (mitred) elbows at angle a: travel = offset / sin a, run =
 * offset / tan a. Each elbow takes off throat + (duct width / 2) tan(a / 2) along the travel (its
 * throat leg plus the miter's share on the centreline), so the straight piece between the elbows =
 * travel - 2 take-off.
 */
public final class RctStraightElbowsActivity extends RctElbowCalculatorActivity {
    public RctStraightElbowsActivity() {
        super(6);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate has set binding. Each handler carries the code 0, 1 or 2 of
        // its button.
        binding.resetButton.setOnClickListener(new StraightElbowsClickHandler(this, 0));
        binding.diagramButton.setOnClickListener(new StraightElbowsClickHandler(this, 1));
        binding.offsetButton.setOnClickListener(new StraightElbowsClickHandler(this, 2));
    }

    @Override
    protected double elbowTakeOff(double a, double throat, double width) {
        return throat + width / 2.0d * Math.tan(a / 2.0d);
    }
}
