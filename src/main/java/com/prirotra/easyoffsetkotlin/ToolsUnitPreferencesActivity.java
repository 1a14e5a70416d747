/*
 * Stores the chosen fraction precision in app-private shared preferences and formats inch lengths
 * by it. onCreate reads the stored name, checks the matching radio button and only then attaches a
 * CheckedChangeDispatcher carrying that button's index. setFractionPrecision writes a name back.
 * The static formatLength reads the name again on every call, so any Context can format a length
 * without an instance of this screen. Both readers fall back to "Decimal" when nothing is stored.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioButton;

import app.listeners.CheckedChangeDispatcher;
import app.listeners.PremiumGateActivity;

import java.util.Locale;

/**
 * Unit preferences: the fraction precision ("Decimal", "Quarters", "Eighths" or "Sixteenths") that
 * the calculators show their lengths in.
 */
public final class ToolsUnitPreferencesActivity extends PremiumGateActivity {
    public static final String PREFS_NAME = "easy_offset_settings";
    public static final String KEY_FRACTION_PRECISION = "fraction_precision";
    /**
     * Index i here must match ids[i] in onCreate and the index handed to each
     * CheckedChangeDispatcher, so the two orders have to stay aligned.
     */
    static final String[] PRECISIONS = {"Decimal", "Quarters", "Eighths", "Sixteenths"};

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.activity_tools_unit_preferences, null, false));
        String precision = getSharedPreferences(PREFS_NAME, MODE_PRIVATE).getString(KEY_FRACTION_PRECISION, "Decimal");
        int[] ids = {R.id.precisionDecimal, R.id.precisionQuarters, R.id.precisionEighths, R.id.precisionSixteenths};
        for (int i = 0; i < ids.length; i++) {
            RadioButton button = findViewById(ids[i]);
            // The kept choice shows checked before the listeners are attached.
            button.setChecked(PRECISIONS[i].equals(precision));
            // The listener is attached after setChecked, so checking the stored choice fires no
            // callback; attached earlier, every opening of the screen would dispatch index i.
            button.setOnCheckedChangeListener(new CheckedChangeDispatcher(this, i));
        }
    }

    /** Keeps the fraction precision that formatLength reads. */
    public final void setFractionPrecision(String precision) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a following formatLength already sees the new name.
        getSharedPreferences(PREFS_NAME, MODE_PRIVATE).edit().putString(KEY_FRACTION_PRECISION, precision).apply();
    }

    /** Formats a length in inches at the kept precision: decimals, or the nearest 1/4, 1/8 or 1/16. */
    public static String formatLength(Context context, double inches) {
        String precision = context.getSharedPreferences(PREFS_NAME, MODE_PRIVATE)
                .getString(KEY_FRACTION_PRECISION, "Decimal");
        // Any name other than the three fraction names, the "Decimal" default included, gives 0
        // and so decimal output.
        int denominator = "Quarters".equals(precision) ? 4 : "Eighths".equals(precision) ? 8
                : "Sixteenths".equals(precision) ? 16 : 0;
        if (denominator == 0) {
            // Locale.US keeps a period as the decimal mark on every device, so 3.14159 always
            // gives "3.14".
            return String.format(Locale.US, "%.2f", inches);
        }
        // The magnitude is rounded to whole units so negatives round like positives: 2.375 in
        // sixteenths is 38 units, which is whole 2 and part 6.
        long units = Math.round(Math.abs(inches) * denominator);
        long whole = units / denominator;
        long part = units % denominator;
        // A value that rounds to zero units loses its sign, so -0.03 in eighths prints "0", not
        // "-0".
        String sign = inches < 0 && units != 0 ? "-" : "";
        if (part == 0) {
            return sign + whole;
        }
        // part is nonzero here and every denominator is a power of two, so the halving ends: 6/16
        // becomes 3/8, giving "2 3/8", and -0.5 in quarters gives "-1/2".
        while (part % 2 == 0) {
            part /= 2;
            denominator /= 2;
        }
        return sign + (whole == 0 ? "" : whole + " ") + part + "/" + denominator;
    }
}
