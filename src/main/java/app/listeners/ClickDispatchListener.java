/*
 * Routes one click to a handler chosen by classId, casting the stored receiver to the type that
 * handler expects. Ids 0 and 2 call the screen's own resetInputs, and id 1 writes the zero hint
 * into every input of the owl screen. Id 4 empties an edit field, id 5 calls t on its receiver,
 * and any other id switches a text view between masked and plain text. The creator must pair the
 * id with the right receiver, because a mismatched pair throws ClassCastException on the first
 * click.
 */
package app.listeners;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;
import com.prirotra.easyoffsetkotlin.ToolsArcLengthActivity;
import com.prirotra.easyoffsetkotlin.ToolsOwlActivity;
import com.prirotra.easyoffsetkotlin.ToolsTrigonometryActivity;

import bindings.OwlFieldHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ClickDispatchListener implements View.OnClickListener {
    // Selects which of the merged click handlers this instance runs.
    public final int classId;
    /**
     * The object the chosen branch acts on. Its runtime type must match classId, because every
     * branch casts it without checking.
     */
    public final Object receiver;

    public ClickDispatchListener(int classId, Object receiver) {
        this.classId = classId;
        this.receiver = receiver;
    }

    @Override
    public final void onClick(View v) {
        Object receiver = this.receiver;
        switch (this.classId) {
            case 0:
                ((ToolsArcLengthActivity) receiver).resetInputs();
                return;
            case 1:
                // Resets all ten owl inputs to the zero hint string: feet and inches for the
                // offset, the length, the width and both straights. The binding is read again and
                // null-checked before each field, so a click before the binding is set throws
                // UninitializedPropertyAccessException on the first read and changes nothing.
                ToolsOwlActivity owlActivity = (ToolsOwlActivity) receiver;
                OwlFieldHolder owlFieldHolder = owlActivity.binding;
                if (owlFieldHolder == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder.offsetFeetInput.setText(owlActivity.getString(R.string.hint_zero));
                OwlFieldHolder owlFieldHolder2 = owlActivity.binding;
                if (owlFieldHolder2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder2.offsetInchesInput.setText(owlActivity.getString(R.string.hint_zero));
                OwlFieldHolder owlFieldHolder3 = owlActivity.binding;
                if (owlFieldHolder3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder3.lengthFeetInput.setText(owlActivity.getString(R.string.hint_zero));
                OwlFieldHolder owlFieldHolder4 = owlActivity.binding;
                if (owlFieldHolder4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder4.lengthInchesInput.setText(owlActivity.getString(R.string.hint_zero));
                OwlFieldHolder owlFieldHolder5 = owlActivity.binding;
                if (owlFieldHolder5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder5.widthFeetInput.setText(owlActivity.getString(R.string.hint_zero));
                OwlFieldHolder owlFieldHolder6 = owlActivity.binding;
                if (owlFieldHolder6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder6.widthInchesInput.setText(owlActivity.getString(R.string.hint_zero));
                OwlFieldHolder owlFieldHolder7 = owlActivity.binding;
                if (owlFieldHolder7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder7.firstStraightFeetInput.setText(owlActivity.getString(R.string.hint_zero));
                OwlFieldHolder owlFieldHolder8 = owlActivity.binding;
                if (owlFieldHolder8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder8.firstStraightInchesInput.setText(owlActivity.getString(R.string.hint_zero));
                OwlFieldHolder owlFieldHolder9 = owlActivity.binding;
                if (owlFieldHolder9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder9.secondStraightFeetInput.setText(owlActivity.getString(R.string.hint_zero));
                OwlFieldHolder owlFieldHolder10 = owlActivity.binding;
                if (owlFieldHolder10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                owlFieldHolder10.secondStraightInchesInput.setText(owlActivity.getString(R.string.hint_zero));
                return;
            case 2:
                ((ToolsTrigonometryActivity) receiver).resetInputs();
                return;
            case 3:
                ((com.google.android.material.datepicker.p_2) receiver).K();
                throw null;
            case 4:
                // Clears the text in place through its Editable instead of calling setText, then
                // calls p. When i is null the click does nothing, and p is not called either.
                h4.c_2 clearableField = (h4.c_2) receiver;
                EditText editText = clearableField.i;
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    clearableField.p();
                }
                return;
            case 5:
                ((h4.l_2) receiver).t();
                return;
            default:
                // Toggles masking: if a PasswordTransformationMethod is present it is removed,
                // otherwise one is installed. When f is null the click does nothing.
                h4.x_2 passwordToggle = (h4.x_2) receiver;
                TextView textView = passwordToggle.f;
                if (textView != null) {
                    // The caret end is read before the transformation method is swapped and set
                    // again afterwards. A value of -1, meaning no selection, is not restored.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordToggle.f;
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordToggle.f.setTransformationMethod(null);
                    } else {
                        passwordToggle.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordToggle.f.setSelection(selectionEnd);
                    }
                    // p runs only after the toggle has happened. It is skipped when f is null.
                    passwordToggle.p();
                    return;
                }
                return;
        }
    }
}
