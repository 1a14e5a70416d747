/*
 * Drives the rectangular-to-round duct screen under Robolectric, setting switches and fields
 * through its binding and reading back the text it writes. Results follow each change with no
 * button pressed. Every test enters through open(), which grants premium before building the
 * activity; UnitPreferencesTest reuses open() as well. The fields form two groups: size, airflow
 * and friction, then width, height and diameter. With two switches of a group on, the third field
 * becomes the result, and a third switch in the same group is turned back off.
 */
package com.prirotra.easyoffsetkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import bindings.RectangularToRoundBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RectangularToRoundTest {
    /** Opens the screen with the Intent the Tools menu sends. */
    static ToolsRectangularToRoundActivity open() {
        Context context = RuntimeEnvironment.getApplication();
        // This must come before buildActivity(...).setup(), which runs the screen's creation, so
        // the screen is built as for a premium user.
        PremiumTest.grantPremium(context);
        Intent intent = new Intent(context, ToolsRectangularToRoundActivity.class);
        return Robolectric.buildActivity(ToolsRectangularToRoundActivity.class, intent).setup().get();
    }

    @Test
    public void primaryGroupGivesFrictionSizeAndVelocity() {
        // Size and airflow are the two knowns, so friction (three decimals) and velocity (one
        // decimal) become the results.
        RectangularToRoundBinding b = open().binding;
        b.sizeSwitch.setChecked(true);
        b.sizeInput.setText("12");
        b.airflowSwitch.setChecked(true);
        b.airflowInput.setText("1000");
        // 0.109136 * 1000^1.9 / 12^5.02 = 0.109136 * 501187 / 261511; 1000 / (pi 12^2 / 4 / 144)
        assertEquals("0.209", b.frictionInput.getText().toString());
        assertEquals("1273.2", b.velocityText.getText().toString());

        // Size goes off first, because with size and airflow still on, checking friction would be
        // the group's third switch and would be refused.
        b.sizeSwitch.setChecked(false);
        b.frictionSwitch.setChecked(true);
        b.frictionInput.setText("0.1");
        // (0.109136 * 1000^1.9 / 0.1)^(1/5.02) = 13.90 in; 1000 / (pi 13.90^2 / 4 / 144)
        assertEquals("13.90", b.sizeInput.getText().toString());
        assertEquals("948.9", b.velocityText.getText().toString());

        // An empty known field brings the prompt back and writes no result.
        b.airflowInput.setText("");
        // The size computed earlier stays in its field, and only the prompt comes back.
        assertEquals("13.90", b.sizeInput.getText().toString());
        assertEquals(b.root.getContext().getString(R.string.rect_round_prompt), b.primaryPrompt.getText().toString());
    }

    @Test
    public void metricValuesUseTheToggleFactors() {
        ToolsRectangularToRoundActivity activity = open();
        RectangularToRoundBinding b = activity.binding;
        // This is set on the field after setup and before any input, so every value typed below is
        // read as millimetres and litres per second.
        activity.isMetric = true;
        b.sizeSwitch.setChecked(true);
        b.sizeInput.setText("300");
        b.airflowSwitch.setChecked(true);
        b.airflowInput.setText("500");
        // 300 mm = 11.811 in, 500 L/s = 1059.4 cfm: 0.2528 in.wg/100ft * 8.1846, 1392.4 fpm * 0.00508
        assertEquals("2.069", b.frictionInput.getText().toString());
        // The result is 7.073 m/s, kept to the one decimal the imperial velocity uses.
        assertEquals("7.1", b.velocityText.getText().toString());
    }

    @Test
    public void secondaryGroupGivesDiameterOrMissingSide() {
        RectangularToRoundBinding b = open().binding;
        b.widthSwitch.setChecked(true);
        b.widthInput.setText("12");
        b.heightSwitch.setChecked(true);
        b.heightInput.setText("8");
        // 1.30 * 96^0.625 / 20^0.25 = 1.30 * 17.337 / 2.1147
        assertEquals("10.66", b.diameterInput.getText().toString());

        // Swapping height for diameter makes height the unknown of the same equation, found from
        // width and diameter.
        b.heightSwitch.setChecked(false);
        b.diameterSwitch.setChecked(true);
        b.widthInput.setText("24");
        b.diameterInput.setText("18.28");
        // 1.30 * 288^0.625 / 36^0.25 = 18.28, so 24 x 18.28 gives back 12
        assertEquals("12.00", b.heightInput.getText().toString());
    }

    @Test
    public void thirdSwitchOfAGroupIsRefused() {
        RectangularToRoundBinding b = open().binding;
        b.sizeSwitch.setChecked(true);
        b.airflowSwitch.setChecked(true);
        b.frictionSwitch.setChecked(true);
        // The refused switch stays off and its field stays disabled, while the known size field
        // keeps accepting input.
        assertFalse(b.frictionSwitch.isChecked());
        assertFalse(b.frictionInput.isEnabled());
        assertTrue(b.sizeInput.isEnabled());
        // The other group counts on its own.
        b.widthSwitch.setChecked(true);
        assertTrue(b.widthSwitch.isChecked());
    }
}
