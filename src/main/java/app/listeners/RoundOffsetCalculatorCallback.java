package app.listeners;

import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RoundOffsetCalculatorCallback implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int classId;
    public final RoundOffsetCalculatorClass calculator;

    public RoundOffsetCalculatorCallback(RoundOffsetCalculatorClass roundOffsetCalculatorClass, int i) {
        this.classId = i;
        this.calculator = roundOffsetCalculatorClass;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        RoundOffsetCalculatorClass roundOffsetCalculatorClass = this.calculator;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                roundOffsetCalculatorClass.calculate();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                roundOffsetCalculatorClass.calculate();
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                roundOffsetCalculatorClass.calculate();
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                roundOffsetCalculatorClass.calculate();
                return unit;
        }
    }
}
