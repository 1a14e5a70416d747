/*
 * Handles three buttons of the two-elbow screen, chosen by classId. Id 0 clears the inputs and
 * results, id 1 opens the DiaRndTwoElbows screen, and any other id passes the current horizontal
 * and vertical values to the round offset calculator through the activity's result launcher.
 * During the reset, isResetting stays true; the text-change branch of DispatchFunction reads it
 * and skips recalculation.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.prirotra.easyoffsetkotlin.DiaRndTwoElbows;
import com.prirotra.easyoffsetkotlin.RndTwoElbowsActivity;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import app.compat.LoopTextDecoder;
import bindings.RndTwoElbowsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int classId;
    public final RndTwoElbowsActivity activity;

    public DispatchClickListener(RndTwoElbowsActivity activity, int classId) {
        this.classId = classId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RndTwoElbowsActivity activity = this.activity;
        switch (this.classId) {
            case 0:
                RndTwoElbowsBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The flag is raised before the four setText calls, so the text change each call
                // causes does not run calculate on half-reset inputs. The finally block clears it
                // even when a step throws, and also after the return inside the try.
                activity.isResetting = true;
                try {
                    // One resource id, computed once, fills all four inputs.
                    int stringId = 0x7f100b28 ^ 0x1ec0 ^ LoopTextDecoder.decode("\u06df\u06e6\u06e0")
                            ^ LoopTextDecoder.decode("\u06e2\u06e2\u06e1");
                    binding.offsetInput.setText(activity.getString(stringId));
                    binding.angleInput.setText(activity.getString(stringId));
                    binding.firstRadiusInput.setText(activity.getString(stringId));
                    binding.secondRadiusInput.setText(activity.getString(stringId));
                    // The results are zeroed directly and shown with a single refreshResults call
                    // rather than through a calculate pass.
                    activity.result = 0.0d;
                    activity.horizontal = 0.0d;
                    activity.vertical = 0.0d;
                    activity.refreshResults();
                    return;
                } finally {
                    activity.isResetting = false;
                }
            case 1:
                Intent intent = new Intent(activity, DiaRndTwoElbows.class);
                activity.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(activity, RoundOffsetCalculatorClass.class);
                // These keys match the ones RoundOffsetCalculatorClass sends back through
                // OffsetCalculatorClickListener, which also adds offset_key.
                intent2.putExtra("horizontal_key", activity.horizontal);
                intent2.putExtra("vertical_key", activity.vertical);
                activity.offsetResultLauncher.launch(intent2);
                return;
        }
    }
}
