/*
 * Passes the field's current text unchanged to TypefaceCompatUtil.parseDimension and returns its
 * result as is; a null field throws NullPointerException.
 */
package app.listeners;

import android.widget.TextView;

import app.font.TypefaceCompatUtil;

/** Reads an input field the way the app parses dimensions; null when empty or unparsable. */
public final class NumberParser {
    private NumberParser() {
    }

    public static Double parseInput(TextView field) {
        return TypefaceCompatUtil.parseDimension(field.getText().toString());
    }
}
