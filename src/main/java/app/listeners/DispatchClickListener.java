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

    public DispatchClickListener(RndTwoElbowsActivity activity, int i) {
        this.classId = i;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int r = this.classId;
        RndTwoElbowsActivity activity2 = this.activity;
        switch (r) {
            case 0:
                RndTwoElbowsBinding binding = activity2.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity2.isResetting = true;
                try {
                    int stringId = 0x7f100b28 ^ 0x1ec0 ^ LoopTextDecoder.decode("\u06df\u06e6\u06e0")
                            ^ LoopTextDecoder.decode("\u06e2\u06e2\u06e1");
                    binding.offsetInput.setText(activity2.getString(stringId));
                    binding.angleInput.setText(activity2.getString(stringId));
                    binding.firstRadiusInput.setText(activity2.getString(stringId));
                    binding.secondRadiusInput.setText(activity2.getString(stringId));
                    activity2.result = 0.0d;
                    activity2.horizontal = 0.0d;
                    activity2.vertical = 0.0d;
                    activity2.refreshResults();
                    return;
                } finally {
                    activity2.isResetting = false;
                }
            case 1:
                Intent intent = new Intent(activity2, DiaRndTwoElbows.class);
                activity2.getClass();
                activity2.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(activity2, RoundOffsetCalculatorClass.class);
                intent2.putExtra("horizontal_key", activity2.horizontal);
                intent2.putExtra("vertical_key", activity2.vertical);
                activity2.calculatorLauncher.launch(intent2);
                return;
        }
    }
}
