/*
 * Turns ten feet-and-inches fields into seven OWL results. Every field is read through inches.
 * params works out the run between the straights and the offset angle, picks the nearest standard
 * angle, and formats every length with formatLength and the angle as a two-decimal degree string.
 * calculate copies the seven strings to their views. onCreate wires one watcher per field by index
 * and presses Reset once, so the screen opens in its reset state before the premium lock is
 * applied.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;
import android.widget.EditText;

import app.listeners.NumberParser;
import app.listeners.ClickDispatchListener;
import app.listeners.OwlParams;
import app.listeners.OwlTextWatcher;
import app.listeners.PremiumGateActivity;
import bindings.OwlFieldHolder;

import java.util.Locale;

/**
 * OWL (offset, width, length): a two-miter offset in a duct of width W. The angled piece runs
 * between the two straights, over run R = length - first straight - second straight:
 * angle = atan(offset / R), net length = sqrt(offset^2 + R^2) (centre line between the miters),
 * miter = W tan(angle / 2) (heel past throat at each miter), grows to = W / cos(angle / 2) (the
 * mitered end across the duct). The standard values use the nearest standard fitting angle over
 * the same run: actual offset = R tan(standard), net length = R / cos(standard).
 */
public final class ToolsOwlActivity extends PremiumGateActivity {
    /**
     * Searched in order with a strict comparison, so a tie keeps the smaller angle: 26.25 is 3.75
     * from both 22.5 and 30, and 22.5 is picked. Angles below 11.25 or above 60 snap to the
     * nearest end.
     */
    static final double[] STANDARD_ANGLES = {11.25, 22.5, 30, 45, 60};

    public OwlFieldHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OwlFieldHolder b = OwlFieldHolder.inflate(getLayoutInflater());
        this.binding = b;
        setContentView(b.root);
        checkPremium();
        EditText[] inputs = inputs(b);
        for (int i = 0; i < inputs.length; i++) {
            // The watcher index is the field's position in inputs, so that array's order ties each
            // watcher to its field.
            inputs[i].addTextChangedListener(new OwlTextWatcher(this, i));
        }
        b.resetButton.setOnClickListener(new ClickDispatchListener(1, this));
        // Runs the reset button's listener once, just as a tap would.
        b.resetButton.performClick();
        lockFieldsIfNotPremium();
    }

    private static EditText[] inputs(OwlFieldHolder b) {
        return new EditText[]{b.offsetFeetInput, b.offsetInchesInput, b.lengthFeetInput, b.lengthInchesInput, b.widthFeetInput, b.widthInchesInput, b.firstStraightFeetInput, b.firstStraightInchesInput, b.secondStraightFeetInput, b.secondStraightInchesInput};
    }

    /** Feet and inches fields as inches; an empty field or one that is no number counts 0. */
    private static double inches(EditText feet, EditText inches) {
        Double f = NumberParser.parseInput(feet);
        Double i = NumberParser.parseInput(inches);
        // Example: 1 ft and 6 in give 18. A feet field of 1.5 with inches empty also gives 18.
        return (f == null ? 0 : f * 12) + (i == null ? 0 : i);
    }

    /** The results; all empty unless the offset and the run between the straights are positive. */
    public final OwlParams params() {
        OwlFieldHolder b = this.binding;
        double offset = inches(b.offsetFeetInput, b.offsetInchesInput);
        double width = inches(b.widthFeetInput, b.widthInchesInput);
        // Both straights are taken off the length. If they use it all up, run is 0 or less and
        // every result is blank.
        double run = inches(b.lengthFeetInput, b.lengthInchesInput) - inches(b.firstStraightFeetInput, b.firstStraightInchesInput) - inches(b.secondStraightFeetInput, b.secondStraightInchesInput);
        // Width is not checked: a width of 0 gives miter and grows-to values of 0, not blanks.
        if (offset <= 0 || run <= 0) {
            return new OwlParams("", "", "", "", "", "", "");
        }
        // Example: offset 12, length 60 and straights 12 and 12 give run 36, angle atan2(12, 36) =
        // 18.43° and net length 37.95. With width 12 the miter is 1.95 and grows to is 12.16. The
        // nearest standard angle, 22.5, gives miter 2.39, actual offset 14.91 and net length
        // 38.97.
        double angle = Math.atan2(offset, run);
        double standard = STANDARD_ANGLES[0];
        for (double candidate : STANDARD_ANGLES) {
            if (Math.abs(candidate - Math.toDegrees(angle)) < Math.abs(standard - Math.toDegrees(angle))) {
                standard = candidate;
            }
        }
        double s = Math.toRadians(standard);
        return new OwlParams(length(width * Math.tan(angle / 2)), length(Math.hypot(offset, run)),
                String.format(Locale.US, "%.2f", Math.toDegrees(angle)), length(width / Math.cos(angle / 2)),
                length(width * Math.tan(s / 2)), length(run * Math.tan(s)), length(run / Math.cos(s)));
    }

    private String length(double inches) {
        return ToolsUnitPreferencesActivity.formatLength(this, inches);
    }

    public static void calculate(ToolsOwlActivity activity) {
        OwlFieldHolder b = activity.binding;
        OwlParams p = activity.params();
        b.miterText.setText(p.miter);
        b.netLengthText.setText(p.netLength);
        b.angleText.setText(p.angle);
        b.growsToText.setText(p.growsTo);
        b.miterStandardText.setText(p.miterStandard);
        b.actualOffsetText.setText(p.actualOffset);
        b.netLengthStandardText.setText(p.netLengthStandard);
    }
}
