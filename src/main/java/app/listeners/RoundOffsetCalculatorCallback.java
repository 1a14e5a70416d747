/*
 * Recalculates the round offset calculator whenever one of its watched texts changes. Every
 * classId, including unknown ones, takes the same path: checkNotNullParameter rejects a null text,
 * then calculate runs. The text is not read beyond that check, so the result depends only on the
 * calculator's own state.
 */
package app.listeners;

import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoundOffsetCalculatorCallback implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int classId;
    public final RoundOffsetCalculatorClass calculator;

    public RoundOffsetCalculatorCallback(RoundOffsetCalculatorClass calculator, int classId) {
        this.classId = classId;
        this.calculator = calculator;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RoundOffsetCalculatorClass calculator = this.calculator;
        // The cast runs before the switch, so an argument that is not a String throws
        // ClassCastException for every id.
        String text = (String) obj;
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "it");
                calculator.calculate();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(text, "it");
                calculator.calculate();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                calculator.calculate();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                calculator.calculate();
                return unit;
        }
    }
}
