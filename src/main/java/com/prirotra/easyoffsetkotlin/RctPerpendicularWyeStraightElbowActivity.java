/*
 * Specialises the shared rectangular wye calculation to a mitred elbow that turns each branch
 * perpendicular to the main. It hands watcher kind 4 to the base and attaches the reset, diagram
 * and offset handlers after the base's onCreate. It supplies the take-off of a straight elbow
 * turning the complement of the wye angle.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;

import app.listeners.PerpendicularWyeStraightClickHandler;

/**
 * Rectangular wye splitting the main into two branches at angle a. Each branch leaves the split with
 * its centreline (main width - branch width) / 2 off the main's, so it still has to make net =
 * offset - (main width - branch width) / 2: travel = net / sin a, run = net / tan a. A straight
 * (mitred) elbow turns it on to run perpendicular to the main: the elbow turns 90 - a and takes off
 * throat + (branch width / 2) tan((90 - a) / 2).
 */
public final class RctPerpendicularWyeStraightElbowActivity extends RctWyeCalculatorActivity {
    public RctPerpendicularWyeStraightElbowActivity() {
        super(4);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Handlers are attached after super.onCreate has built binding. Each carries the code 0, 1
        // or 2 of its button.
        binding.resetButton.setOnClickListener(new PerpendicularWyeStraightClickHandler(this, 0));
        binding.diagramButton.setOnClickListener(new PerpendicularWyeStraightClickHandler(this, 1));
        binding.offsetButton.setOnClickListener(new PerpendicularWyeStraightClickHandler(this, 2));
    }

    @Override
    protected double elbowTakeOff(double a, double throat, double width) {
        double elbow = Math.PI / 2.0d - a;
        return throat + width / 2.0d * Math.tan(elbow / 2.0d);
    }
}
