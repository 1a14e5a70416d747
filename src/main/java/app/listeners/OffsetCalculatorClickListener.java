/*
 * Handles two buttons of the round offset calculator. Id 0 returns the computed horizontal,
 * vertical and offset values to the caller under horizontal_key, vertical_key and offset_key with
 * RESULT_OK, then closes the screen. Any other id opens the DiaOffsetCalculator screen on top. The
 * first two keys are the ones DispatchClickListener sends when it launches this calculator.
 */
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

    public OffsetCalculatorClickListener(RoundOffsetCalculatorClass calculator, int classId) {
        this.classId = classId;
        this.calculator = calculator;
    }

    @Override
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                RoundOffsetCalculatorClass calculator = this.calculator;
                Intent intent = new Intent();
                intent.putExtra("horizontal_key", calculator.horizontal);
                intent.putExtra("vertical_key", calculator.vertical);
                intent.putExtra("offset_key", calculator.offset);
                Log.d("OffsetCalculator", "Returning values: horizontal=" + calculator.horizontal + ", vertical=" + calculator.vertical + ", total=" + calculator.offset);
                // setResult must be called before finish, so the intent is delivered to the
                // launcher the caller registered.
                calculator.setResult(Activity.RESULT_OK, intent);
                calculator.finish();
                return;
            default:
                this.calculator.startActivity(new Intent(this.calculator, DiaOffsetCalculator.class));
                return;
        }
    }
}
