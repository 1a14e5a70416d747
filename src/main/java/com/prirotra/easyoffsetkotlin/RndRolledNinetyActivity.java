package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.DispatchTextWatcher;
import app.listeners.RndRolledNinetyClickListener;

/**
 * Rolled offset: true offset = sqrt(horizontal^2 + vertical^2), roll = atan(vertical /
 * horizontal), travel = true offset / sin a, run = true offset / tan a, connector = travel -
 * 2 r tan(a / 2).
 */
public final class RndRolledNinetyActivity extends RoundCalculatorActivity {
    public b2.e_2 binding;
    public boolean isResetting;
    public final ActivityResultLauncher<Intent> offsetResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onRolledOffsetResult(result, binding.f, binding.g));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b2.e_2.inflate(getLayoutInflater());
        setContentView(binding.root);
        checkPremium();
        lockFieldsIfNotPremium();
        for (TextView input : new TextView[]{binding.f, binding.g, binding.h, binding.k}) {
            input.addTextChangedListener(new DispatchTextWatcher(9, this));
        }
        binding.i.setOnClickListener(new RndRolledNinetyClickListener(this, 0));
        binding.j.setOnClickListener(new RndRolledNinetyClickListener(this, 1));
        binding.l.setOnClickListener(new RndRolledNinetyClickListener(this, 2));
    }

    public final void calculate() {
        recalculate();
    }

    public final void recalculate() {
        Double horizontal = read(binding.f);
        Double vertical = read(binding.g);
        Double angle = read(binding.h);
        Double radius = read(binding.k);
        if (horizontal == null || vertical == null || angle == null || radius == null || angle <= 0.0d || angle > 90.0d) {
            clear(binding.a, binding.b, binding.c, binding.d, binding.e);
            return;
        }
        double a = Math.toRadians(angle);
        double travel = showRolledOffset(horizontal, vertical, a, binding.a, binding.b, binding.c, binding.d);
        show(binding.e, "Connector: ", travel - 2.0d * radius * Math.tan(a / 2.0d));
    }

    // After a reset the first field takes the focus again
    public final void onInputsReset() {
        binding.f.requestFocus();
    }
}
