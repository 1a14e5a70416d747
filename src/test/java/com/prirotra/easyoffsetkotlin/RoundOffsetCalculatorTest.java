/*
 * Covers the offset calculator opened from the two-elbows screen and the values it hands back.
 * pressOffset clicks the Offset button, takes the Intent Robolectric recorded for
 * startActivityForResult, and checks that it targets RoundOffsetCalculatorClass. The test then
 * builds the calculator from that Intent itself. The result is delivered back by hand with
 * receiveResult, after which the caller holds horizontal, vertical and result, fills its offset
 * field and recomputes travel; pressing Offset again passes those values into a new calculator.
 * The second test opens the calculator with a bare Intent and checks empty input and the diagram
 * button.
 */
package com.prirotra.easyoffsetkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class RoundOffsetCalculatorTest {
    /** Two elbows (a free screen) opened as the Round menu does, its Offset button pressed. */
    static Intent pressOffset(RndTwoElbowsActivity elbows) {
        elbows.binding.offsetButton.performClick();
        // Robolectric only records this Intent, so the tests build the calculator from it
        // themselves.
        Intent sent = shadowOf(elbows).getNextStartedActivityForResult().intent;
        assertEquals(RoundOffsetCalculatorClass.class.getName(), sent.getComponent().getClassName());
        return sent;
    }

    static RndTwoElbowsActivity openTwoElbows() {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(RndTwoElbowsActivity.class, new Intent(context, RndTwoElbowsActivity.class)).setup().get();
    }

    @Test
    public void thirtyAndFortyGiveFiftyAndReturnIntoTheCaller() {
        RndTwoElbowsActivity elbows = openTwoElbows();
        // Angle 45 and zero radii make travel the returned offset over sin 45, with no elbow
        // deduction: 50 / 0.7071 = 70.71.
        elbows.binding.angleInput.setText("45");
        elbows.binding.firstRadiusInput.setText("0");
        elbows.binding.secondRadiusInput.setText("0");
        Intent sent = pressOffset(elbows);
        RoundOffsetCalculatorClass calculator = Robolectric.buildActivity(RoundOffsetCalculatorClass.class, sent).setup().get();
        calculator.horizontalInput.setText("30");
        calculator.verticalInput.setText("40");
        assertEquals("Offset: 50.00", calculator.offsetText.getText().toString());

        // Return finishes the calculator with RESULT_OK and a result Intent.
        calculator.findViewById(R.id.offsetReturnButton).performClick();
        assertTrue(calculator.isFinishing());
        ShadowActivity shadow = shadowOf(calculator);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result is delivered by hand, since Robolectric does not pass it between the
        // activities.
        shadowOf(elbows).receiveResult(sent, shadow.getResultCode(), shadow.getResultIntent());
        // The caller keeps the raw doubles, not just the formatted text.
        assertEquals(30.0d, elbows.horizontal, 1e-9);
        assertEquals(40.0d, elbows.vertical, 1e-9);
        assertEquals(50.0d, elbows.result, 1e-9);
        assertEquals("50.00", elbows.binding.offsetInput.getText().toString());
        assertEquals("Travel: 70.71", elbows.binding.travelText.getText().toString());

        // Opened again, the calculator starts from the values handed back
        RoundOffsetCalculatorClass again = Robolectric.buildActivity(RoundOffsetCalculatorClass.class, pressOffset(elbows)).setup().get();
        // pressOffset now carried the handed-back values, so the new calculator starts at 30.00
        // and has already recomputed 50.00.
        assertEquals("30.00", again.horizontalInput.getText().toString());
        assertEquals("Offset: 50.00", again.offsetText.getText().toString());
    }

    @Test
    public void emptyFieldGivesNoOffsetAndDiagramOpens() {
        // This Intent carries no values from a caller.
        RoundOffsetCalculatorClass calculator = Robolectric.buildActivity(RoundOffsetCalculatorClass.class,
                new Intent(RuntimeEnvironment.getApplication(), RoundOffsetCalculatorClass.class)).setup().get();
        calculator.horizontalInput.setText("30");
        calculator.verticalInput.setText("");
        // One empty field blanks the offset text and leaves offset at exactly 0.
        assertEquals("", calculator.offsetText.getText().toString());
        assertEquals(0.0d, calculator.offset, 0.0d);

        calculator.findViewById(R.id.offsetDiagramButton).performClick();
        Intent diagram = shadowOf(calculator).getNextStartedActivity();
        assertEquals(DiaOffsetCalculator.class.getName(), diagram.getComponent().getClassName());
        // The diagram screen builds from the recorded Intent and has a content view.
        assertNotNull(Robolectric.buildActivity(DiaOffsetCalculator.class, diagram).setup().get().findViewById(android.R.id.content));
    }
}
