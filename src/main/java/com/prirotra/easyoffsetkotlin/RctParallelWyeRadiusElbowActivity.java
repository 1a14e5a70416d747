/*
 * Specialises the shared rectangular wye calculation to a radius elbow that turns each branch
 * parallel to the main. It hands watcher kind 1 to the base and attaches the reset, diagram and
 * offset listeners once the base has built the binding. It also supplies the radius elbow's
 * take-off.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.listeners.ParallelWyeRadiusClickListener;

/**
 * Rectangular wye splitting the main into two branches at angle a. Each branch leaves the split with
 * its centreline (main width - branch width) / 2 off the main's, so it still has to make net =
 * offset - (main width - branch width) / 2: travel = net / sin a, run = net / tan a.
 * A radius elbow turns it back parallel to the main: the elbow turns a and takes off
 * (throat radius + branch width / 2) tan(a / 2).
 */
public final class RctParallelWyeRadiusElbowActivity extends RctWyeCalculatorActivity {
    public RctParallelWyeRadiusElbowActivity() {
        super(1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding exists only after super.onCreate returns. Each listener gets this screen and the
        // code 0, 1 or 2 of the button it is attached to.
        binding.resetButton.setOnClickListener(new ParallelWyeRadiusClickListener(this, 0));
        binding.diagramButton.setOnClickListener(new ParallelWyeRadiusClickListener(this, 1));
        binding.offsetButton.setOnClickListener(new ParallelWyeRadiusClickListener(this, 2));
    }

    @Override
    protected double elbowTakeOff(double a, double throat, double width) {
        return (throat + width / 2.0d) * Math.tan(a / 2.0d);
    }
}
