/*
 * Reacts to edits in the trigonometry screen's inputs. Kinds 0 and 1 watch the first and second
 * angle fields. When that field's own switch is on and the text parses to an angle from 0 to 90,
 * the other angle is filled with its complement and locked, and the activity recalculates; outside
 * that range, a resource string is shown in the message view. Any other kind holds a SwitchCompat
 * and triggers recalculation only while it is checked, and every branch does nothing while
 * isUpdating is set.
 */
package app.listeners;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prirotra.easyoffsetkotlin.ToolsTrigonometryActivity;

import app.compat.LoopTextDecoder;
import app.font.TypefaceCompatUtil;
import app.views.TrigFieldHolder;

public final class TrigInputWatcher implements TextWatcher {
    public final int kind;
    public final ToolsTrigonometryActivity activity;
    /**
     * Holds a TrigFieldHolder for kinds 0 and 1 and a SwitchCompat for any other kind. A mismatch
     * throws ClassCastException in afterTextChanged.
     */
    public final Object holder;

    public TrigInputWatcher(ToolsTrigonometryActivity activity, Object holder, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        switch (this.kind) {
            case 0:
                TrigFieldHolder trigFieldHolder = (TrigFieldHolder) this.holder;
                ToolsTrigonometryActivity toolsTrigonometryActivity = this.activity;
                // Skipping while isUpdating is set keeps text that the activity writes itself from
                // feeding back into this watcher.
                if (!toolsTrigonometryActivity.isUpdating) {
                    SwitchCompat switchCompat = trigFieldHolder.firstAngleSwitch;
                    TextView textView = trigFieldHolder.messageText;
                    EditText editText = trigFieldHolder.secondAngleInput;
                    if (switchCompat.isChecked()) {
                        // An empty or unparseable entry gives null, so nothing changes and any
                        // earlier message stays.
                        Double d = TypefaceCompatUtil.parseDimension(String.valueOf(s));
                        if (d != null) {
                            double doubleValue = d.doubleValue();
                            // Both bounds are inclusive: 0 locks the other field at 90.0, and 90
                            // locks it at 0.0.
                            if (0.0d <= doubleValue && doubleValue <= 90.0d) {
                                // the other angle becomes the complement and is locked
                                trigFieldHolder.secondAngleSwitch.setChecked(false);
                                // Example: entering 30 writes "60.0", since String.valueOf on a
                                // double always shows a decimal part.
                                editText.setText(String.valueOf(90.0d - doubleValue));
                                editText.setEnabled(false);
                                editText.setInputType(InputType.TYPE_NULL);
                                textView.setText("");
                                ToolsTrigonometryActivity.recalculate(toolsTrigonometryActivity);
                                return;
                            }
                            // Reached for a parsed value below 0 or above 90, such as 120. The
                            // other field and the calculation are left as they were.
                            String string = toolsTrigonometryActivity.getString(0x7f0a67a9 ^ 0x587 ^ 0xdf8
                                    ^ LoopTextDecoder.decode("\u06e2\u06e8\u06e7")
                                    ^ LoopTextDecoder.decode("\u06e3\u06e0"));
                            textView.setText(string);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                TrigFieldHolder trigFieldHolder2 = (TrigFieldHolder) this.holder;
                ToolsTrigonometryActivity toolsTrigonometryActivity2 = this.activity;
                if (!toolsTrigonometryActivity2.isUpdating) {
                    SwitchCompat switchCompat2 = trigFieldHolder2.secondAngleSwitch;
                    TextView textView2 = trigFieldHolder2.messageText;
                    EditText editText2 = trigFieldHolder2.firstAngleInput;
                    if (switchCompat2.isChecked()) {
                        Double d2 = TypefaceCompatUtil.parseDimension(String.valueOf(s));
                        if (d2 != null) {
                            double doubleValue2 = d2.doubleValue();
                            if (0.0d <= doubleValue2 && doubleValue2 <= 90.0d) {
                                // Same ordering as kind 0: the first angle's switch goes off
                                // before its text is set, so its watcher does not respond.
                                trigFieldHolder2.firstAngleSwitch.setChecked(false);
                                editText2.setText(String.valueOf(90.0d - doubleValue2));
                                editText2.setEnabled(false);
                                editText2.setInputType(InputType.TYPE_NULL);
                                textView2.setText("");
                                ToolsTrigonometryActivity.recalculate(toolsTrigonometryActivity2);
                                return;
                            }
                            String string2 = toolsTrigonometryActivity2.getString(0x7f0a9341 ^ 0x214d
                                    ^ LoopTextDecoder.decode("\u06e2\u06e4\u06e8"));
                            textView2.setText(string2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ToolsTrigonometryActivity toolsTrigonometryActivity3 = this.activity;
                // The holder is the switch for this input, so while it is off, edits here never
                // trigger a recalculation.
                if (!toolsTrigonometryActivity3.isUpdating && ((SwitchCompat) this.holder).isChecked()) {
                    ToolsTrigonometryActivity.recalculate(toolsTrigonometryActivity3);
                    return;
                }
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No kind needs work before or during a change; only afterTextChanged acts.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.kind) {
            case 0:
            case 1:
            default:
                return;
        }
    }
}
