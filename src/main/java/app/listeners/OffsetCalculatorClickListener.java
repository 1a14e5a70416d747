package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.prirotra.easyoffsetkotlin.DiaOffsetCalculator;
import com.prirotra.easyoffsetkotlin.RoundOffsetCalculatorClass;

public final class OffsetCalculatorClickListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int classId;
    public final RoundOffsetCalculatorClass calculator;

    public OffsetCalculatorClickListener(RoundOffsetCalculatorClass roundOffsetCalculatorClass, int i) {
        this.classId = i;
        this.calculator = roundOffsetCalculatorClass;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                RoundOffsetCalculatorClass roundOffsetCalculatorClass = this.calculator;
                roundOffsetCalculatorClass.getClass();
                Intent intent = new Intent();
                intent.putExtra("horizontal_key", roundOffsetCalculatorClass.horizontal);
                intent.putExtra("vertical_key", roundOffsetCalculatorClass.vertical);
                intent.putExtra("offset_key", roundOffsetCalculatorClass.offset);
                Log.d("OffsetCalculator", "Returning values: horizontal=" + roundOffsetCalculatorClass.horizontal + ", vertical=" + roundOffsetCalculatorClass.vertical + ", total=" + roundOffsetCalculatorClass.offset);
                roundOffsetCalculatorClass.setResult(Activity.RESULT_OK, intent);
                roundOffsetCalculatorClass.finish();
                return;
            default:
                RoundOffsetCalculatorClass roundOffsetCalculatorClass2 = this.calculator;
                roundOffsetCalculatorClass2.startActivity(new Intent(roundOffsetCalculatorClass2, DiaOffsetCalculator.class));
                return;
        }
    }
}
