/*
 * Handles three button actions on the rolled ninety screen, chosen by the action code given at
 * construction. Action 0 resets the four inputs and recalculates, 1 opens the DiaRndRolledNinety
 * screen, and any other value starts RoundOffsetCalculatorClass through the activity's result
 * launcher.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;

import app.compat.LoopTextDecoder;
import bindings.RndRolledNinetyBinding;

import com.prirotra.easyoffsetkotlin.DiaRndRolledNinety;
import com.prirotra.easyoffsetkotlin.RndRolledNinetyActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RndRolledNinetyClickListener implements View.OnClickListener {
    public final int action;
    public final RndRolledNinetyActivity activity;

    public RndRolledNinetyClickListener(RndRolledNinetyActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RndRolledNinetyActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // isResetting is raised before any text changes and stays raised through
                // recalculate; the catch block lowers it again if anything throws.
                activity.isResetting = true;
                try {
                    RndRolledNinetyBinding binding = activity.binding;
                    if (binding != null) {
                        // Four inputs are reset, in this order, to the same string resource.
                        for (EditText text : CollectionsKt.listOf(new EditText[]{binding.verticalInput, binding.radiusInput, binding.horizontalInput, binding.angleInput})) {
                            // String resource id is computed at runtime
                            text.setText(activity.getString(0x7f100a27 ^ 0x1631 ^ 0x1ce5
                                    ^ LoopTextDecoder.decode("\u06e4\u06e5\u06e3")
                                    ^ LoopTextDecoder.decode("\u06e4\u06e8\u06e5")));
                        }
                        // Recalculates once after every field is reset, not once per field.
                        activity.recalculate();
                        // The flag is lowered before onInputsReset, so that callback runs with
                        // isResetting false.
                        activity.isResetting = false;
                        activity.onInputsReset();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } catch (Throwable th) {
                    activity.isResetting = false;
                    throw th;
                }
            case 1:
                activity.startActivity(new Intent(activity, DiaRndRolledNinety.class));
                return;
            default:
                // A null offsetResultLauncher means it was never registered, and the click fails
                // with UninitializedPropertyAccessException instead of launching.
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
