package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.font.TypefaceCompatUtil;
import app.listeners.DispatchTextWatcher;
import app.listeners.PremiumGateActivity;
import app.listeners.RndRolledNinetyClickListener;

import java.util.Locale;

/**
 * Rolled offset: true offset = sqrt(horizontal^2 + vertical^2), roll = atan(vertical /
 * horizontal), travel = true offset / sin a, run = true offset / tan a, connector = travel -
 * 2 r tan(a / 2).
 */
public final class RndRolledNinetyActivity extends PremiumGateActivity {
    public b2.e_2 binding;
    public boolean isResetting;
    public final ActivityResultLauncher<Intent> offsetResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), this::onOffsetResult);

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

    private void onOffsetResult(ActivityResult activityResult) {
        Intent data = activityResult.getData();
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            binding.f.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("horizontal_key", 0.0d)));
            binding.g.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("vertical_key", 0.0d)));
        }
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
            for (TextView view : new TextView[]{binding.a, binding.b, binding.c, binding.d, binding.e}) {
                view.setText("");
            }
            return;
        }
        double a = Math.toRadians(angle);
        double trueOffset = Math.sqrt(horizontal * horizontal + vertical * vertical);
        double travel = trueOffset / Math.sin(a);
        show(binding.a, "True offset: ", trueOffset);
        binding.b.setText(String.format(Locale.US, "Roll: %.1f°", Math.toDegrees(Math.atan2(vertical, horizontal))));
        show(binding.c, "Travel: ", travel);
        show(binding.d, "Run: ", trueOffset / Math.tan(a));
        show(binding.e, "Connector: ", travel - 2.0d * radius * Math.tan(a / 2.0d));
    }

    // After a reset the first field takes the focus again
    public final void onInputsReset() {
        binding.f.requestFocus();
    }

    private static Double read(TextView input) {
        return TypefaceCompatUtil.parseDimension(input.getText().toString());
    }

    private void show(TextView view, String label, double inches) {
        view.setText(label + ToolsUnitPreferencesActivity.formatLength(this, inches));
    }
}
