/*
 * Enables or disables the text field paired with a switch as the switch is turned on or off, and
 * refuses a third switch in a group. Kind 0 takes its group from a List of SwitchCompat in owner
 * and also recolours the field and dims the switch. Any other kind treats owner as the
 * trigonometry activity, checks five fixed switches from its binding, shows a prompt when
 * refusing, and changes the field's input type.
 */
package app.listeners;

import android.graphics.Color;
import android.text.InputType;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;

import app.compat.LoopTextDecoder;
import app.views.TrigFieldHolder;
import kotlin.collections.CollectionsKt;
import com.prirotra.easyoffsetkotlin.ToolsTrigonometryActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * A List of SwitchCompat for kind 0, the ToolsTrigonometryActivity otherwise; the wrong type
     * fails with ClassCastException.
     */
    public final Object owner;
    public final SwitchCompat toggle;
    public final EditText input;

    public SwitchCheckedListener(Object owner, SwitchCompat toggle, EditText input, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.toggle = toggle;
        this.input = input;
    }




    // At most two switches of a group may be on at the same time
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int kind = this.kind;
        EditText editText = this.input;
        SwitchCompat switchCompat = this.toggle;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                List list = (List) owner;
                // Throws if the switch argument is null, though its value is not used further.
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                int checkedCount = 0;
                if (list.isEmpty()) {
                    checkedCount = 0;
                } else {
                    for (Object item : list) {
                        // The count includes this switch, since the listener runs after the state
                        // has changed; the negative test only trips on int overflow.
                        if (((SwitchCompat) item).isChecked() && (checkedCount = checkedCount + 1) < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // With two switches on and a third turned on, checkedCount is 3, so the switch is
                // forced off; setChecked(false) calls the switch's listener again with false, and
                // if that is this listener the field is then disabled.
                if (isChecked && checkedCount > 2) {
                    switchCompat.setChecked(false);
                    return;
                } else {
                    editText.setEnabled(isChecked);
                    editText.setTextColor(isChecked ? Color.BLACK : Color.GRAY);
                    switchCompat.setAlpha(isChecked ? 1.0f : 0.5f);
                    // Clearing focus on disable moves focus away from a field that can no longer
                    // be edited.
                    if (!isChecked) {
                        editText.clearFocus();
                        return;
                    }
                    return;
                }
            }
            default: {
                ToolsTrigonometryActivity toolsTrigonometryActivity = (ToolsTrigonometryActivity) owner;
                Intrinsics.checkNotNullParameter(compoundButton, "<unused var>");
                // While the activity's isUpdating flag is set, the field is left as it is,
                // whatever the new state.
                if (toolsTrigonometryActivity.isUpdating) {
                    return;
                }
                // Only turning a switch on is limited; turning one off is always allowed.
                if (isChecked) {
                    TrigFieldHolder trigFieldHolder = toolsTrigonometryActivity.binding;
                    if (trigFieldHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    List switches = CollectionsKt.listOf(new SwitchCompat[]{trigFieldHolder.sideASwitch, trigFieldHolder.sideBSwitch, trigFieldHolder.sideCSwitch, trigFieldHolder.angleASwitch, trigFieldHolder.angleBSwitch});
                    int checkedCount = 0;
                    if (switches.isEmpty()) {
                        checkedCount = 0;
                    } else {
                        for (Object item : switches) {
                            if (((SwitchCompat) item).isChecked() && (checkedCount = checkedCount + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Refusal returns before the field is touched; the repeat callback from
                    // setChecked(false), if it reaches here with isUpdating clear, disables the
                    // field.
                    if (checkedCount > 2) {
                        switchCompat.setChecked(false);
                        TrigFieldHolder promptHolder = toolsTrigonometryActivity.binding;
                        if (promptHolder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The prompt's resource id is computed at run time from constants and a
                        // LoopTextDecoder.decode result.
                        promptHolder.promptText.setText(toolsTrigonometryActivity.getString(0x7f10d06a ^ 0x11a ^ 0xdf9
                                ^ LoopTextDecoder.decode("\u06e3\u06e5")));
                        return;
                    }
                }
                // Only the enabled state and input type change here; unlike kind 0, the text
                // colour and switch alpha are left as they are.
                editText.setEnabled(isChecked);
                // No keyboard opens for a disabled field.
                editText.setInputType(isChecked ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS : InputType.TYPE_NULL);
                return;
            }
        }
    }
}
