/*
 * Routes checked-state changes from several compound buttons to a single listener class, with an
 * integer kind telling which button it serves. Kinds 0 to 3 each map to one fraction precision
 * name (Decimal, Quarters, Eighths or Sixteenths). That name is passed to the
 * ToolsUnitPreferencesActivity held in target when the button becomes checked.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.CompoundButton;

import com.prirotra.easyoffsetkotlin.ToolsUnitPreferencesActivity;
import com.google.android.material.chip.Chip;

public final class CheckedChangeDispatcher implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so one field can hold an activity or a view. Kinds 0 to 3 cast it
     * to ToolsUnitPreferencesActivity and throw ClassCastException if it is anything else.
     */
    public final KeyEvent.Callback target;

    public CheckedChangeDispatcher(KeyEvent.Callback target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        switch (this.kind) {
            case 0:
                ToolsUnitPreferencesActivity toolsUnitPreferencesActivity = (ToolsUnitPreferencesActivity) this.target;
                // Only the change to checked acts. Unchecking a button calls nothing, so the
                // precision last set through this listener stays in force.
                if (isChecked) {
                    toolsUnitPreferencesActivity.setFractionPrecision("Decimal");
                    return;
                }
                return;
            case 1:
                ToolsUnitPreferencesActivity toolsUnitPreferencesActivity2 = (ToolsUnitPreferencesActivity) this.target;
                if (isChecked) {
                    toolsUnitPreferencesActivity2.setFractionPrecision("Quarters");
                    return;
                }
                return;
            case 2:
                ToolsUnitPreferencesActivity toolsUnitPreferencesActivity3 = (ToolsUnitPreferencesActivity) this.target;
                if (isChecked) {
                    toolsUnitPreferencesActivity3.setFractionPrecision("Eighths");
                    return;
                }
                return;
            case 3:
                ToolsUnitPreferencesActivity toolsUnitPreferencesActivity4 = (ToolsUnitPreferencesActivity) this.target;
                if (isChecked) {
                    toolsUnitPreferencesActivity4.setFractionPrecision("Sixteenths");
                    return;
                }
                return;
            default:
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null; // Chip keeps its internal listener private
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(button, isChecked);
                    return;
                }
                return;
        }
    }
}
