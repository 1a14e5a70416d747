/*
 * Shows that the precision chosen on the unit preferences screen outlives that activity and
 * reaches the calculators. After eighths is picked, the first activity is torn down, and a new one
 * built from the same Intent must show eighths checked. Both formatLength and the
 * rectangular-to-round screen's diameter then round to the nearest eighth.
 */
package com.prirotra.easyoffsetkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.RadioButton;

import bindings.RectangularToRoundBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UnitPreferencesTest {
    @Test
    public void eighthsIsKeptAndFollowedByTheCalculators() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(context, ToolsUnitPreferencesActivity.class);
        ActivityController<ToolsUnitPreferencesActivity> first = Robolectric.buildActivity(ToolsUnitPreferencesActivity.class, intent).setup();
        // Decimal is the starting choice.
        assertTrue(((RadioButton) first.get().findViewById(R.id.precisionDecimal)).isChecked());
        first.get().findViewById(R.id.precisionEighths).performClick();
        // With the first activity destroyed, the second can only show eighths if the choice is
        // kept outside the activity.
        first.pause().stop().destroy();

        ToolsUnitPreferencesActivity again = Robolectric.buildActivity(ToolsUnitPreferencesActivity.class, intent).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.precisionEighths)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.precisionDecimal)).isChecked());
        // 12.4 x 8 = 99.2, the nearest whole is 99, and 99 / 8 = 12 3/8.
        assertEquals("12 3/8", ToolsUnitPreferencesActivity.formatLength(context, 12.4));

        // A calculator's length result: 12 x 8 gives De 10.656, the nearest eighth is 10 5/8.
        RectangularToRoundBinding b = RectangularToRoundTest.open().binding;
        b.widthSwitch.setChecked(true);
        b.widthInput.setText("12");
        b.heightSwitch.setChecked(true);
        b.heightInput.setText("8");
        // 10.656 x 8 = 85.25, nearest 85, which is 10 5/8. With decimal precision,
        // RectangularToRoundTest shows 10.66.
        assertEquals("10 5/8", b.diameterInput.getText().toString());
    }
}
