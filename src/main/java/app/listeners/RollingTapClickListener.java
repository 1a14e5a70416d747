/*
 * Handles three button actions on the rolling tap screen, chosen by the action code given at
 * construction. Action 0 resets six inputs and recalculates, 1 opens the DiaRndRolledTap screen,
 * and any other value starts RoundOffsetCalculatorClass through the activity's result launcher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import app.compat.LoopTextDecoder;
import bindings.RndRollingTapBinding;

import com.prirotra.easyoffsetkotlin.DiaRndRolledTap;
import com.prirotra.easyoffsetkotlin.RndRollingTapActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RollingTapClickListener implements View.OnClickListener {
    public final int action;
    public final RndRollingTapActivity activity;

    public RollingTapClickListener(RndRollingTapActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RndRollingTapActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // isResetting stays raised while every field is rewritten and recalculate runs;
                // both the normal path and the catch block lower it.
                activity.isResetting = true;
                try {
                    RndRollingTapBinding binding = activity.binding;
                    if (binding != null) {
                        // Six inputs, including the main size, are reset in this order to the same
                        // string resource.
                        for (EditText text : CollectionsKt.listOf(new EditText[]{binding.angleInput, binding.radiusInput, binding.verticalInput, binding.collarInput, binding.horizontalInput, binding.mainInput})) {
                            // String resource id is computed at runtime
                            text.setText(activity.getString(0x7f0aa91a ^ 0x1e97 ^ LoopTextDecoder.decode("\u06e3\u06e8\u06e2")));
                        }
                        // One recalculation after all six fields are set; unlike the rolled ninety
                        // listener, no onInputsReset callback follows.
                        activity.recalculate();
                        activity.isResetting = false;
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Throwable th) {
                    activity.isResetting = false;
                    throw th;
                }
            case 1:
                activity.startActivity(new Intent(activity, DiaRndRolledTap.class));
                return;
            default:
                Intent intent = new Intent(activity, RoundOffsetCalculatorClass.class);
                // The launcher is read at click time and must already be registered; a null value
                // throws UninitializedPropertyAccessException.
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
