/*
 * Handles three button actions on the perpendicular wye screen, chosen by the action code given at
 * construction. Action 0 resets every input and result text, 1 opens the DiaRndPerpendicularWye
 * screen, and any other value starts RoundOffsetCalculatorClass through the activity's result
 * launcher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import bindings.RndPerpendicularWyeBinding;

import com.prirotra.easyoffsetkotlin.DiaRndPerpendicularWye;
import com.prirotra.easyoffsetkotlin.R;
import com.prirotra.easyoffsetkotlin.RndPerpendicularWyeActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import kotlin.jvm.internal.Intrinsics;

public final class RndPerpendicularWyeClickListener implements View.OnClickListener {
    public final int action;
    public final RndPerpendicularWyeActivity activity;

    public RndPerpendicularWyeClickListener(RndPerpendicularWyeActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RndPerpendicularWyeActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // The binding must be set before the listener fires. A null binding ends in the
                // Intrinsics call, which throws UninitializedPropertyAccessException, so the throw
                // null after it is not reached.
                RndPerpendicularWyeBinding binding = activity.binding;
                if (binding != null) {
                    // The zero hint string is read once and reused for every field except the
                    // angle input.
                    String string = activity.getString(R.string.hint_zero);
                    binding.elbowAngleText.setText(string);
                    binding.elbowTakeOffText.setText(string);
                    binding.connectorText.setText(string);
                    binding.clearanceText.setText(string);
                    binding.heightText.setText(string);
                    binding.travelText.setText(string);
                    // Every field gets the zero hint except binding.angleInput, which is reset to the 45°
                    // angle string.
                    binding.angleInput.setText(activity.getString(R.string.angle_45));
                    binding.mainInput.setText(string);
                    binding.branchInput.setText(string);
                    binding.runInput.setText(string);
                    binding.takeOffInput.setText(string);
                    binding.radiusInput.setText(string);
                    // This reset sets no isResetting flag and calls no recalculate, unlike the
                    // rolled ninety and rolling tap listeners.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                activity.startActivity(new Intent(activity, DiaRndPerpendicularWye.class));
                return;
            default:
                // The launcher is read at click time, so it must already be registered; the
                // calculator's result goes to whatever callback the activity registered with it.
                Intent intent = new Intent(activity, RoundOffsetCalculatorClass.class);
                ActivityResultLauncher resultLauncher = activity.offsetResultLauncher;
                if (resultLauncher != null) {
                    resultLauncher.launch(intent);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("offsetResultLauncher");
                    throw null;
                }
        }
    }
}
