/*
 * Holds the steps that the round calculator screens share. Inputs come in through read, where null
 * means no usable value, and callers blank their results on it. Lengths go out through show in the
 * format chosen by ToolsUnitPreferencesActivity. The rolled screens send their offset calculator's
 * reply through onRolledOffsetResult. They send their geometry through showRolledOffset and keep
 * deducting from the travel it returns.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import app.listeners.NumberParser;
import app.listeners.PremiumGateActivity;

import java.util.Locale;

/**
 * What the round calculator screens share: reading an input, showing a length, clearing the
 * results, and the rolled offset of the rolled screens.
 */
abstract class RoundCalculatorActivity extends PremiumGateActivity {

    static Double read(TextView input) {
        return NumberParser.parseInput(input);
    }

    static void clear(TextView... views) {
        for (TextView view : views) {
            view.setText("");
        }
    }

    /**
     * The value is passed in inches and turned into display text by formatLength, with this
     * activity as context.
     */
    void show(TextView view, String label, double inches) {
        view.setText(label + ToolsUnitPreferencesActivity.formatLength(this, inches));
    }

    // Horizontal and vertical handed back by the offset calculator
    void onRolledOffsetResult(ActivityResult activityResult, TextView horizontalInput, TextView verticalInput) {
        Intent data = activityResult.getData();
        // A cancelled or data-less result leaves both fields untouched. A missing extra writes 0.
        if (activityResult.getResultCode() == RESULT_OK && data != null) {
            horizontalInput.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("horizontal_key", 0.0d)));
            verticalInput.setText(ToolsUnitPreferencesActivity.formatLength(this, data.getDoubleExtra("vertical_key", 0.0d)));
        }
    }

    // Shows true offset, roll, travel and run at angle a (radians); returns the travel
    double showRolledOffset(double horizontal, double vertical, double a, TextView trueOffsetText, TextView rollText,
            TextView travelText, TextView runText) {
        double trueOffset = Math.sqrt(horizontal * horizontal + vertical * vertical);
        // a must be in (0, π/2]; callers check the angle first, because sin 0 would make the
        // travel infinite.
        double travel = trueOffset / Math.sin(a);
        show(trueOffsetText, "True offset: ", trueOffset);
        // atan2 keeps h = 0 usable: v 4 with h 0 gives 90.0°, and 0 with 0 gives 0.0°. Locale.US
        // keeps the decimal separator a dot.
        rollText.setText(String.format(Locale.US, "Roll: %.1f°", Math.toDegrees(Math.atan2(vertical, horizontal))));
        show(travelText, "Travel: ", travel);
        show(runText, "Run: ", trueOffset / Math.tan(a));
        return travel;
    }
}
