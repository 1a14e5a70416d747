package app.listeners;

import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

public final class RoundOffsetCalculatorCallback implements m6.l_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int classId;
    public final RoundOffsetCalculatorClass calculator;

    public RoundOffsetCalculatorCallback(RoundOffsetCalculatorClass roundOffsetCalculatorClass, int i) {
        this.classId = i;
        this.calculator = roundOffsetCalculatorClass;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.classId;
        a6.l_2 unit = a6.l_2.a;
        RoundOffsetCalculatorClass roundOffsetCalculatorClass = this.calculator;
        String str = (String) obj;
        switch (i) {
            case 0:
                n6.h.f(str, "it");
                roundOffsetCalculatorClass.calculate();
                return unit;
            case 1:
                n6.h.f(str, "it");
                roundOffsetCalculatorClass.calculate();
                return unit;
            case 2:
                n6.h.f(str, "it");
                roundOffsetCalculatorClass.calculate();
                return unit;
            default:
                n6.h.f(str, "it");
                roundOffsetCalculatorClass.calculate();
                return unit;
        }
    }
}
