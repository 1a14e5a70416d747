/*
 * A small calculator that is opened for a result. calculate stores horizontal, vertical and their
 * true offset in fields that the Return button's listener can hand back. onCreate attaches both
 * watchers before copying any horizontal or vertical extra from the starting intent. That way,
 * values the caller sends go through the watchers just as typed values do.
 */
package com.prirotra.easyoffsetkotlin;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import app.listeners.DispatchTextWatcher;
import app.listeners.OffsetCalculatorClickListener;
import app.listeners.RoundOffsetCalculatorCallback;

/**
 * True offset of a rolling offset: sqrt(horizontal^2 + vertical^2). Started for a result by the
 * calculators; Return hands horizontal, vertical and offset back.
 */
public final class RoundOffsetCalculatorClass extends RoundCalculatorActivity {
    public double horizontal;
    public double vertical;
    public double offset;
    public EditText horizontalInput;
    public EditText verticalInput;
    public TextView offsetText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutInflater().inflate(R.layout.activity_round_offset_calculator, null, false));
        horizontalInput = findViewById(R.id.offsetHorizontalInput);
        verticalInput = findViewById(R.id.offsetVerticalInput);
        offsetText = findViewById(R.id.offsetResultText);
        horizontalInput.addTextChangedListener(new DispatchTextWatcher(0, new RoundOffsetCalculatorCallback(this, 0)));
        verticalInput.addTextChangedListener(new DispatchTextWatcher(0, new RoundOffsetCalculatorCallback(this, 1)));
        findViewById(R.id.offsetReturnButton).setOnClickListener(new OffsetCalculatorClickListener(this, 0));
        findViewById(R.id.offsetDiagramButton).setOnClickListener(new OffsetCalculatorClickListener(this, 1));
        // The calling screen may send the values it had
        Intent intent = getIntent();
        // Each extra is checked on its own, so a caller may send either, both or neither. An
        // absent extra leaves its field as the layout set it.
        if (intent.hasExtra("horizontal_key")) {
            horizontalInput.setText(ToolsUnitPreferencesActivity.formatLength(this, intent.getDoubleExtra("horizontal_key", 0.0d)));
        }
        if (intent.hasExtra("vertical_key")) {
            verticalInput.setText(ToolsUnitPreferencesActivity.formatLength(this, intent.getDoubleExtra("vertical_key", 0.0d)));
        }
    }

    public final void calculate() {
        Double h = read(horizontalInput);
        Double v = read(verticalInput);
        // A missing or unparseable value is stored as 0 even when the other one parses, so both
        // fields always hold numbers.
        horizontal = h == null ? 0.0d : h;
        vertical = v == null ? 0.0d : v;
        // The offset needs both values. With either one missing, offset becomes 0 and the result
        // text is blanked.
        if (h == null || v == null) {
            offset = 0.0d;
            offsetText.setText("");
            return;
        }
        // Example: 3 and 4 give 5. Negative inputs give the same result as positive ones because
        // both are squared.
        offset = Math.sqrt(horizontal * horizontal + vertical * vertical);
        show(offsetText, "Offset: ", offset);
    }
}
