/*
 * Solves a right triangle from two switched-on knowns. Each switch is paired with its field. The
 * side fields get watchers bound to their own switch, and the angle fields get watchers bound to
 * the whole field holder. recalculate reads only switched-on positive values and turns a known
 * angle B into angle A. It solves the missing sides by sine, cosine or tangent, or by Pythagoras
 * when no angle is known, then works both angles back out from sides a and b. It writes only the
 * fields whose switch is off, under isUpdating, and returns with every field unchanged when the
 * knowns are not enough.
 */
package com.prirotra.easyoffsetkotlin;

import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import app.listeners.NumberParser;
import app.listeners.ClickDispatchListener;
import app.listeners.PremiumGateActivity;
import app.listeners.SwitchCheckedListener;
import app.listeners.TrigInputWatcher;
import app.views.TrigFieldHolder;

import java.util.Locale;

/**
 * Right triangle: sides A and B, hypotenuse C, angle A (opposite side A) and angle B = 90 - A. A
 * value is known where its switch is on (two at most); two knowns, not both angles, give the rest.
 */
public final class ToolsTrigonometryActivity extends PremiumGateActivity {

    /**
     * True while this screen writes fields itself, in resetInputs and recalculate.
     */
    public boolean isUpdating;
    public TrigFieldHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TrigFieldHolder b = TrigFieldHolder.inflate(getLayoutInflater());
        this.binding = b;
        setContentView(b.root);
        checkPremium();
        SwitchCompat[] switches = switches(b);
        EditText[] inputs = inputs(b);
        for (int i = 0; i < switches.length; i++) {
            // Switch and field are paired by index, so switches and inputs must list them in the
            // same order.
            switches[i].setOnCheckedChangeListener(new SwitchCheckedListener(this, switches[i], inputs[i], 1));
        }
        // Sides recalculate when their switch is on; the angles (kinds 0, 1) also fill the complement.
        b.sideAInput.addTextChangedListener(new TrigInputWatcher(this, b.sideASwitch, 2));
        b.sideBInput.addTextChangedListener(new TrigInputWatcher(this, b.sideBSwitch, 2));
        b.sideCInput.addTextChangedListener(new TrigInputWatcher(this, b.sideCSwitch, 2));
        b.firstAngleInput.addTextChangedListener(new TrigInputWatcher(this, b, 0));
        b.secondAngleInput.addTextChangedListener(new TrigInputWatcher(this, b, 1));
        b.resetButton.setOnClickListener(new ClickDispatchListener(2, this));
        // The screen opens with all switches off and every field holding the zero string, before
        // any calculation runs.
        resetInputs();
        lockFieldsIfNotPremium();
    }

    private static SwitchCompat[] switches(TrigFieldHolder b) {
        return new SwitchCompat[]{b.sideASwitch, b.sideBSwitch, b.sideCSwitch, b.angleASwitch, b.angleBSwitch};
    }

    private static EditText[] inputs(TrigFieldHolder b) {
        return new EditText[]{b.sideAInput, b.sideBInput, b.sideCInput, b.firstAngleInput, b.secondAngleInput};
    }

    /** All switches off, every field "0" and locked, no message. */
    public final void resetInputs() {
        TrigFieldHolder b = this.binding;
        isUpdating = true;
        for (SwitchCompat switchCompat : switches(b)) {
            // Turning a checked switch off notifies its listener, so this also happens while the
            // flag is up.
            switchCompat.setChecked(false);
        }
        for (EditText editText : inputs(b)) {
            editText.setText(getString(R.string.hint_zero));
            editText.setEnabled(false);
            // Disabled and TYPE_NULL together keep the keyboard away from every field until the
            // field is enabled again.
            editText.setInputType(InputType.TYPE_NULL);
        }
        b.messageText.setText("");
        b.promptText.setText("");
        isUpdating = false;
    }

    /** A known value: its switch on and its field a positive number; else null. */
    private static Double known(SwitchCompat switchCompat, EditText editText) {
        Double value = switchCompat.isChecked() ? NumberParser.parseInput(editText) : null;
        return value != null && value > 0 ? value : null;
    }

    /** Solves the triangle from its two knowns and writes the other fields. */
    public static void recalculate(ToolsTrigonometryActivity activity) {
        TrigFieldHolder b = activity.binding;
        Double a = known(b.sideASwitch, b.sideAInput);
        Double sideB = known(b.sideBSwitch, b.sideBInput);
        Double c = known(b.sideCSwitch, b.sideCInput);
        Double angleA = known(b.angleASwitch, b.firstAngleInput);
        Double angleB = known(b.angleBSwitch, b.secondAngleInput);
        // With only angle B known, angle A is its complement. When both angles are known, angle A
        // is used and angle B is ignored.
        if (angleA == null && angleB != null) {
            angleA = 90 - angleB;
        }
        if (angleA != null) {
            // Angle A cannot reach 90 in a right triangle, so nothing is written.
            if (angleA >= 90) {
                return;
            }
            double t = Math.toRadians(angleA);
            // The first known side in the order a, b, c is the one used. Example: angle A 30 with
            // a 5 gives c = 5 / 0.5 = 10 and b = 5 / tan 30 ≈ 8.660.
            if (a != null) {
                c = a / Math.sin(t);
                sideB = a / Math.tan(t);
            } else if (sideB != null) {
                a = sideB * Math.tan(t);
                c = sideB / Math.cos(t);
            } else if (c != null) {
                a = c * Math.sin(t);
                sideB = c * Math.cos(t);
            } else {
                // An angle alone fixes no size, so nothing is written.
                return;
            }
        } else if (a != null && sideB != null) {
            c = Math.hypot(a, sideB);
        } else if (c != null && a != null && c > a) {
            sideB = Math.sqrt(c * c - a * a);
        } else if (c != null && sideB != null && c > sideB) {
            a = Math.sqrt(c * c - sideB * sideB);
        } else {
            return;
        }
        // Both angles are worked out again from the solved legs rather than copied from input, so
        // the shown angles always match the shown sides.
        double degreesA = Math.toDegrees(Math.atan2(a, sideB));
        // Set only after solving has succeeded, so no early return leaves it raised.
        activity.isUpdating = true;
        show(b.sideASwitch, b.sideAInput, ToolsUnitPreferencesActivity.formatLength(activity, a));
        show(b.sideBSwitch, b.sideBInput, ToolsUnitPreferencesActivity.formatLength(activity, sideB));
        show(b.sideCSwitch, b.sideCInput, ToolsUnitPreferencesActivity.formatLength(activity, c));
        show(b.angleASwitch, b.firstAngleInput, String.format(Locale.US, "%.2f", degreesA));
        show(b.angleBSwitch, b.secondAngleInput, String.format(Locale.US, "%.2f", 90 - degreesA));
        // The message is cleared only on success; an early return leaves the message and all
        // fields as they were.
        b.messageText.setText("");
        activity.isUpdating = false;
    }

    /** Writes a solved value into a field that is not a known. */
    private static void show(SwitchCompat switchCompat, EditText editText, String text) {
        // A known field is never overwritten, so a value the user typed stays exactly as entered.
        if (!switchCompat.isChecked()) {
            editText.setText(text);
        }
    }
}
