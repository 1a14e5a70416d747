package app.listeners;

import android.widget.EditText;

import app.font.TypefaceCompatUtil;

/** Reads an input field the way the app parses dimensions; null when empty or unparsable. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseInput(EditText editText) {
        return TypefaceCompatUtil.parseDimension(editText.getText().toString());
    }
}
