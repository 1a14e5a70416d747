/*
 * Turns text changes into per-screen recalculation; only afterTextChanged acts, and classId
 * chooses the receiver cast and the action. Ids 1 to 3 skip calculate while the screen's
 * isUpdatingInputs is true, and ids 5, 6, 7, 9 and 10 skip it while isResetting is true. Ids 4 and
 * 8 recalculate on every change. Id 0 forwards the text to a Function1 and the default forwards it
 * to a DispatchFunction, while the other two TextWatcher callbacks do nothing for any id.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.prirotra.easyoffsetkotlin.RctParallelWyeRadiusElbowActivity;
import com.prirotra.easyoffsetkotlin.RctParallelWyeStraightElbowActivity;
import com.prirotra.easyoffsetkotlin.RctPerpendicularWyeRadiusElbowActivity;
import com.prirotra.easyoffsetkotlin.RctPerpendicularWyeStraightElbowActivity;
import com.prirotra.easyoffsetkotlin.RctRadiusElbowsActivity;
import com.prirotra.easyoffsetkotlin.RctStraightElbowsActivity;
import com.prirotra.easyoffsetkotlin.RndParallelWyeActivity;
import com.prirotra.easyoffsetkotlin.RndPerpendicularWyeActivity;
import com.prirotra.easyoffsetkotlin.RndRolledNinetyActivity;
import com.prirotra.easyoffsetkotlin.RndRollingTapActivity;

public final class DispatchTextWatcher implements TextWatcher {
    // Selects which of the merged watchers this instance runs.
    public final int classId;
    /**
     * A Function1, a DispatchFunction or one of the calculator screens, matching classId. A
     * mismatch throws ClassCastException on the first edit.
     */
    public final Object receiver;

    public DispatchTextWatcher(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Object obj = this.receiver;
        switch (this.classId) {
            case 0:
                ((kotlin.jvm.functions.Function1) obj).invoke(String.valueOf(editable));
                return;
            case 1:
                RctParallelWyeRadiusElbowActivity parallelRadiusActivity = (RctParallelWyeRadiusElbowActivity) obj;
                // The flag prevents recalculation while the screen writes its own inputs, since
                // each of those writes would otherwise trigger this watcher.
                if (!parallelRadiusActivity.isUpdatingInputs) {
                    parallelRadiusActivity.calculate();
                    return;
                }
                return;
            case 2:
                RctParallelWyeStraightElbowActivity parallelStraightActivity = (RctParallelWyeStraightElbowActivity) obj;
                if (!parallelStraightActivity.isUpdatingInputs) {
                    parallelStraightActivity.calculate();
                    return;
                }
                return;
            case 3:
                RctPerpendicularWyeRadiusElbowActivity perpendicularRadiusActivity = (RctPerpendicularWyeRadiusElbowActivity) obj;
                if (!perpendicularRadiusActivity.isUpdatingInputs) {
                    perpendicularRadiusActivity.calculate();
                    return;
                }
                return;
            case 4:
                ((RctPerpendicularWyeStraightElbowActivity) obj).calculate();
                return;
            case 5:
                RctRadiusElbowsActivity radiusElbowsActivity = (RctRadiusElbowsActivity) obj;
                if (!radiusElbowsActivity.isResetting) {
                    radiusElbowsActivity.calculate();
                    return;
                }
                return;
            case 6:
                RctStraightElbowsActivity straightElbowsActivity = (RctStraightElbowsActivity) obj;
                if (!straightElbowsActivity.isResetting) {
                    straightElbowsActivity.calculate();
                    return;
                }
                return;
            case 7:
                RndParallelWyeActivity parallelWyeActivity = (RndParallelWyeActivity) obj;
                if (!parallelWyeActivity.isResetting) {
                    parallelWyeActivity.calculate();
                    return;
                }
                return;
            case 8:
                ((RndPerpendicularWyeActivity) obj).calculate();
                return;
            case 9:
                RndRolledNinetyActivity rolledNinetyActivity = (RndRolledNinetyActivity) obj;
                if (!rolledNinetyActivity.isResetting) {
                    rolledNinetyActivity.calculate();
                    return;
                }
                return;
            case 10:
                RndRollingTapActivity rollingTapActivity = (RndRollingTapActivity) obj;
                if (!rollingTapActivity.isResetting) {
                    rollingTapActivity.calculate();
                    return;
                }
                return;
            default:
                DispatchFunction dispatchFunction = (DispatchFunction) obj;
                // A null Editable becomes an empty string, because DispatchFunction's text branch
                // rejects null through checkNotNullParameter.
                String s = editable != null ? editable.toString() : null;
                dispatchFunction.invoke(s == null ? "" : s);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // Both pre-change callbacks switch on classId but return without acting for every id.
        switch (this.classId) {
            case 0:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.classId) {
            case 0:
                return;
            default:
                return;
        }
    }
}
