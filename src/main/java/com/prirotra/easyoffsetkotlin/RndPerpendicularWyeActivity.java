package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.DispatchTextWatcher;
import app.listeners.RndPerpendicularWyeClickListener;

import java.util.Locale;

/**
 * Round wye whose branch leaves at angle a and turns perpendicular to the main through an elbow
 * of 90 - a. With the run L along the main: travel = L / cos a, height = L tan a, elbow take-off
 * = r tan((90 - a) / 2), connector = travel - wye take-off - elbow take-off, clearance = height -
 * (main + branch diameter) / 2.
 */
public final class RndPerpendicularWyeActivity extends RoundCalculatorActivity {
    public b2.d_2 binding;
    public final ActivityResultLauncher<Intent> offsetResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b2.d_2.inflate(getLayoutInflater());
        setContentView(binding.root);
        checkPremium();
        lockFieldsIfNotPremium();
        for (EditText input : new EditText[]{binding.a, binding.c, binding.e, binding.f, binding.j, binding.m}) {
            input.addTextChangedListener(new DispatchTextWatcher(8, this));
        }
        binding.b.setOnClickListener(new RndPerpendicularWyeClickListener(this, 0));
        binding.d.setOnClickListener(new RndPerpendicularWyeClickListener(this, 1));
        binding.h.setOnClickListener(new RndPerpendicularWyeClickListener(this, 2));
    }

    // The returned offset is the run along the main
    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            binding.f.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("offset_key", 0.0d)));
        }
    }

    public final void calculate() {
        Double angle = read(binding.a);
        Double main = read(binding.c);
        Double branch = read(binding.e);
        Double run = read(binding.f);
        Double takeOff = read(binding.j);
        Double radius = read(binding.m);
        if (angle == null || main == null || branch == null || run == null || takeOff == null || radius == null
                || angle <= 0.0d || angle >= 90.0d) {
            clear(binding.g, binding.i, binding.k, binding.l, binding.n, binding.o);
            return;
        }
        double a = Math.toRadians(angle);
        double travel = run / Math.cos(a);
        double height = run * Math.tan(a);
        double elbowTakeOff = radius * Math.tan((Math.PI / 2.0d - a) / 2.0d);
        binding.g.setText(String.format(Locale.US, "Elbow angle: %.1f°", 90.0d - angle));
        show(binding.i, "Travel: ", travel);
        show(binding.k, "Height: ", height);
        show(binding.l, "Elbow take-off: ", elbowTakeOff);
        show(binding.n, "Connector: ", travel - takeOff - elbowTakeOff);
        show(binding.o, "Clearance: ", height - (main + branch) / 2.0d);
    }
}
