/*
 * Keeps a default text in an edit field: gaining focus clears the field if it still holds exactly
 * the default, and losing focus writes the default back if the field is empty or only whitespace.
 * For example, with default "0", focusing on "0" empties the field and leaving it as "  " restores
 * "0". A value such as "0.5" is left unchanged in both directions.
 */
package app.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultTextFocusListener implements View.OnFocusChangeListener {
    public final String defaultText;
    public final EditText editText;

    public DefaultTextFocusListener(EditText editText, String defaultText) {
        this.editText = editText;
        this.defaultText = defaultText;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        EditText editText = this.editText;
        if (hasFocus && Intrinsics.areEqual(editText.getText().toString(), defaultText)) {
            editText.getText().clear();
            return;
        }
        if (hasFocus) {
            return;
        }
        Editable text = editText.getText();
        if (text == null || StringsKt.isBlank(text)) {
            editText.setText(defaultText);
        }
    }
}
