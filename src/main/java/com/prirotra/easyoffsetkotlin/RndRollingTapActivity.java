package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.listeners.DispatchTextWatcher;
import app.listeners.RollingTapClickListener;

/**
 * Tap on a round main at angle a, rolled toward a branch offset horizontally and vertically from
 * the main's centre line, then turned parallel by an elbow: true offset = sqrt(h^2 + v^2), roll =
 * atan(v / h), travel = true offset / sin a, run = true offset / tan a, connector = travel -
 * (main diameter / 2) / sin a - tap collar - r tan(a / 2).
 */
public final class RndRollingTapActivity extends RoundCalculatorActivity {
    public b2.f_2 binding;
    public boolean isResetting;
    public final ActivityResultLauncher<Intent> offsetResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> onRolledOffsetResult(result, binding.a, binding.g));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = b2.f_2.inflate(getLayoutInflater());
        setContentView(binding.root);
        checkPremium();
        lockFieldsIfNotPremium();
        for (EditText input : new EditText[]{binding.a, binding.g, binding.h, binding.j, binding.l, binding.m}) {
            input.addTextChangedListener(new DispatchTextWatcher(10, this));
        }
        binding.i.setOnClickListener(new RollingTapClickListener(this, 0));
        binding.k.setOnClickListener(new RollingTapClickListener(this, 1));
        binding.n.setOnClickListener(new RollingTapClickListener(this, 2));
    }

    public final void calculate() {
        recalculate();
    }

    public final void recalculate() {
        Double horizontal = read(binding.a);
        Double vertical = read(binding.g);
        Double angle = read(binding.h);
        Double main = read(binding.j);
        Double collar = read(binding.l);
        Double radius = read(binding.m);
        if (horizontal == null || vertical == null || angle == null || main == null || collar == null || radius == null
                || angle <= 0.0d || angle > 90.0d) {
            clear(binding.b, binding.c, binding.d, binding.e, binding.f);
            return;
        }
        double a = Math.toRadians(angle);
        double travel = showRolledOffset(horizontal, vertical, a, binding.b, binding.c, binding.d, binding.e);
        show(binding.f, "Connector: ", travel - main / 2.0d / Math.sin(a) - collar - radius * Math.tan(a / 2.0d));
    }
}
