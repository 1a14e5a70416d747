/*
 * Two calculators share this screen. Each input has a switch that marks it as known, and a value
 * counts only when its switch is on and its field holds a positive number. calculatePrimary needs
 * exactly two knowns among size, airflow and friction. It converts metric entries to imperial,
 * solves the friction formula for the missing value, writes it back in the shown units and adds
 * the velocity. calculateSecondary does the same for width, height and round diameter through
 * equivalentDiameter and its inverse missingSide, without converting units. Each group has its own
 * update flag, so a call that arrives while a result is being written returns at once.
 */
package com.prirotra.easyoffsetkotlin;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import app.listeners.NumberParser;
import app.listeners.PremiumGateActivity;
import app.listeners.RectangularToRoundClickListener;
import app.listeners.RectangularToRoundTextWatcher;
import app.listeners.SwitchCheckedListener;
import bindings.RectangularToRoundBinding;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Rectangular to round duct sizing. Primary group: two of round size, airflow and friction give
 * the third, and velocity = airflow / area. Secondary group: two of width, height and round
 * diameter give the third by De = 1.30 (W H)^0.625 / (W + H)^0.25.
 */
public final class ToolsRectangularToRoundActivity extends PremiumGateActivity {

    // Unit factors of the toggle (RectangularToRoundClickListener): metric = imperial * factor.
    public static final double MM_PER_IN = 25.4d;
    public static final double LPS_PER_CFM = 0.47195d;
    public static final double PA_M_PER_IN_WG_100FT = 8.1846d;
    public static final double MPS_PER_FPM = 0.00508d;

    /**
     * When true, size is in mm, airflow in L/s, friction in Pa/m and velocity in m/s. When false,
     * the imperial units are used.
     */
    public boolean isMetric;
    public String promptMsg;
    /**
     * Set while calculatePrimary writes its computed field; any call made during that write
     * returns at the guard.
     */
    public boolean isUpdatingPrimary;
    public boolean isUpdatingSecondary;
    public RectangularToRoundBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RectangularToRoundBinding b = RectangularToRoundBinding.inflate(getLayoutInflater());
        this.binding = b;
        setContentView(b.root);
        checkPremium();
        this.promptMsg = getString(R.string.rect_round_prompt);

        List<SwitchCompat> primarySwitches = Arrays.asList(b.sizeSwitch, b.airflowSwitch, b.frictionSwitch);
        List<SwitchCompat> secondarySwitches = Arrays.asList(b.widthSwitch, b.heightSwitch, b.diameterSwitch);
        EditText[] inputs = {b.sizeInput, b.airflowInput, b.frictionInput, b.widthInput, b.heightInput, b.diameterInput};
        SwitchCompat[] switches = {b.sizeSwitch, b.airflowSwitch, b.frictionSwitch, b.widthSwitch, b.heightSwitch, b.diameterSwitch};
        for (int i = 0; i < inputs.length; i++) {
            // The first three switches form the primary group and the last three the secondary
            // group, and each listener gets its own group's list.
            switches[i].setOnCheckedChangeListener(new SwitchCheckedListener(i < 3 ? primarySwitches : secondarySwitches, switches[i], inputs[i], 0));
            inputs[i].addTextChangedListener(new RectangularToRoundTextWatcher(this, i));
        }
        b.resetPrimaryButton.setOnClickListener(new RectangularToRoundClickListener(this, b, 0));
        b.unitsButton.setOnClickListener(new RectangularToRoundClickListener(this, b, 1));
        b.resetSecondaryButton.setOnClickListener(new RectangularToRoundClickListener(this, b, 2));
        // Both groups start reset: fields "0", disabled, switches off.
        b.resetPrimaryButton.performClick();
        b.resetSecondaryButton.performClick();
        lockFieldsIfNotPremium();
    }

    /** Friction in in.wg per 100 ft of Q cfm in a D inch round duct. */
    static double friction(double cfm, double inches) {
        // Example: 1000 cfm in a 12 in duct gives 0.109136 × 1000^1.9 / 12^5.02 ≈ 0.209 in.wg/100
        // ft. Because the diameter is raised to the 5.02 power, larger ducts lower the friction
        // steeply.
        return 0.109136d * Math.pow(cfm, 1.9d) / Math.pow(inches, 5.02d);
    }

    /** Equivalent round diameter of a W x H rectangular duct (any one length unit). */
    static double equivalentDiameter(double width, double height) {
        // The formula scales linearly: doubling both sides doubles the result, which is why it
        // needs no unit conversion. Example: 12 × 8 gives 1.30 × 96^0.625 / 20^0.25 ≈ 10.66.
        return 1.30d * Math.pow(width * height, 0.625d) / Math.pow(width + height, 0.25d);
    }

    /** A known value: its switch on and its field a positive number; else null. */
    private static Double known(SwitchCompat switchCompat, EditText editText) {
        Double value = switchCompat.isChecked() ? NumberParser.parseInput(editText) : null;
        // A field that is zero, negative or switched off counts as unknown. So no known value
        // entering the formulas is ever zero.
        return value != null && value > 0 ? value : null;
    }

    /** A length shown in mm (metric) or at the kept fraction precision (inches). */
    private String length(double value) {
        return isMetric ? String.format(Locale.US, "%.1f", value) : ToolsUnitPreferencesActivity.formatLength(this, value);
    }

    private static int count(Double... values) {
        int n = 0;
        for (Double value : values) {
            n += value != null ? 1 : 0;
        }
        return n;
    }

    /** With two of size, airflow and friction known, writes the third and the velocity. */
    public final void calculatePrimary() {
        if (isUpdatingPrimary) {
            return;
        }
        RectangularToRoundBinding b = this.binding;
        Double size = known(b.sizeSwitch, b.sizeInput);
        Double airflow = known(b.airflowSwitch, b.airflowInput);
        Double friction = known(b.frictionSwitch, b.frictionInput);
        // One known is too few, and three leave nothing to solve. Either way only the prompt is
        // shown and no field changes.
        if (count(size, airflow, friction) != 2) {
            b.primaryPrompt.setText(promptMsg);
            return;
        }
        // Worked in imperial units (in, cfm, in.wg/100ft, fpm); metric inputs convert by the toggle's factors.
        double d = size == null ? 0 : isMetric ? size / MM_PER_IN : size;
        double q = airflow == null ? 0 : isMetric ? airflow / LPS_PER_CFM : airflow;
        double f = friction == null ? 0 : isMetric ? friction / PA_M_PER_IN_WG_100FT : friction;
        // Raised only after the checks above, so no early return can leave it set. It is cleared
        // after the velocity and the prompt are written.
        isUpdatingPrimary = true;
        if (size == null) {
            // The friction formula solved for the diameter: d = (0.109136 q^1.9 / f)^(1/5.02).
            d = Math.pow(0.109136d * Math.pow(q, 1.9d) / f, 1 / 5.02d);
            b.sizeInput.setText(length(isMetric ? d * MM_PER_IN : d));
        } else if (airflow == null) {
            // The friction formula solved for the airflow: q = (f d^5.02 / 0.109136)^(1/1.9).
            q = Math.pow(f * Math.pow(d, 5.02d) / 0.109136d, 1 / 1.9d);
            b.airflowInput.setText(String.format(Locale.US, "%.1f", isMetric ? q * LPS_PER_CFM : q));
        } else {
            f = friction(q, d);
            b.frictionInput.setText(String.format(Locale.US, "%.3f", isMetric ? f * PA_M_PER_IN_WG_100FT : f));
        }
        // Velocity in fpm: cfm over the area in square feet.
        double fpm = q / (Math.PI * d * d / 4 / 144);
        b.velocityText.setText(String.format(Locale.US, "%.1f", isMetric ? fpm * MPS_PER_FPM : fpm));
        b.velocityText.setEnabled(true);
        b.velocityText.setTextColor(Color.BLACK);
        b.primaryPrompt.setText("");
        isUpdatingPrimary = false;
    }

    /** With two of width, height and round diameter known, writes the third. */
    public static void calculateSecondary(ToolsRectangularToRoundActivity activity) {
        if (activity.isUpdatingSecondary) {
            return;
        }
        RectangularToRoundBinding b = activity.binding;
        Double width = known(b.widthSwitch, b.widthInput);
        Double height = known(b.heightSwitch, b.heightInput);
        Double diameter = known(b.diameterSwitch, b.diameterInput);
        // As in the primary group, anything other than exactly two knowns shows the prompt and
        // changes nothing.
        if (count(width, height, diameter) != 2) {
            b.secondaryPrompt.setText(activity.promptMsg);
            return;
        }
        EditText target;
        double result;
        // The target and its value are chosen before the flag goes up; only the write itself is
        // guarded.
        if (diameter == null) {
            target = b.diameterInput;
            result = equivalentDiameter(width, height);
        } else {
            // A missing width means the height is the known side, and the other way round.
            target = width == null ? b.widthInput : b.heightInput;
            result = missingSide(width == null ? height : width, diameter);
        }
        activity.isUpdatingSecondary = true;
        // The result is written in the field's current units with no conversion. length adds the
        // mm format or the inch fraction format.
        target.setText(activity.length(result));
        b.secondaryPrompt.setText("");
        activity.isUpdatingSecondary = false;
    }

    /** The side that gives the round diameter with the other side; De rises with each side, so bisection. */
    static double missingSide(double side, double diameter) {
        double low = 0;
        // high starts at the larger of the two values and doubles until its diameter reaches the
        // target. De(side, 0) is 0 and De grows without bound with each side, so the answer always
        // lies between low and high.
        double high = Math.max(side, diameter);
        while (equivalentDiameter(side, high) < diameter) {
            high *= 2;
        }
        // A hundred halvings shrink the range far below any shown precision. Example: side 12 with
        // diameter 10.66 settles near 8.
        for (int i = 0; i < 100; i++) {
            double mid = (low + high) / 2;
            if (equivalentDiameter(side, mid) < diameter) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return (low + high) / 2;
    }
}
