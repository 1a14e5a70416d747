package app.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DefaultTextFocusListener implements View.OnFocusChangeListener {
    public final String defaultText;
    public final EditText editText;

    public DefaultTextFocusListener(EditText editText, String str) {
        this.editText = editText;
        this.defaultText = str;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        EditText editText = this.editText;
        String str = this.defaultText;
        if (z && Intrinsics.areEqual(editText.getText().toString(), str)) {
            editText.getText().clear();
            return;
        }
        if (z) {
            return;
        }
        Editable text = editText.getText();
        if (text == null || StringsKt.isBlank(text)) {
            editText.setText(str);
        }
    }
}
