/*
 * Tests three Tools screens (trigonometry, arc length and owl) plus the fraction reader
 * TypefaceCompatUtil.parseDimension. open grants premium through PremiumTest, then builds the
 * screen with the Intent the Tools menu sends; text reads a view's current string. Each screen
 * recomputes as a field changes. On the trigonometry screen, switches mark which fields are
 * knowns: two of them solve the triangle, and a third is refused. The expected strings follow the
 * formulas in the comments, at each screen's rounding.
 */
package com.prirotra.easyoffsetkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.TextView;

import app.font.TypefaceCompatUtil;
import app.views.TrigFieldHolder;
import bindings.OwlFieldHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ToolsCalculatorsTest {
    /** Opens a screen with the Intent the Tools menu sends. */
    static <T extends Activity> T open(Class<T> screen) {
        Context context = RuntimeEnvironment.getApplication();
        // Premium is granted before building, as in RectangularToRoundTest.open, so each screen is
        // created for a premium user.
        PremiumTest.grantPremium(context);
        return Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void trigonometrySolvesFromTwoSides() {
        TrigFieldHolder b = open(ToolsTrigonometryActivity.class).binding;
        b.sideASwitch.performClick();
        b.sideAInput.setText("3");
        b.sideBSwitch.performClick();
        b.sideBInput.setText("4");
        // c = sqrt(9 + 16); A = atan(3 / 4); B = 90 - A
        assertEquals("5.00", text(b.sideCInput));
        assertEquals("36.87", text(b.firstAngleInput));
        assertEquals("53.13", text(b.secondAngleInput));
        // An emptied known solves nothing and keeps the last results.
        b.sideAInput.setText("");
        assertEquals("5.00", text(b.sideCInput));
    }

    @Test
    public void trigonometryAngleFillsItsComplementAndSolves() {
        TrigFieldHolder b = open(ToolsTrigonometryActivity.class).binding;
        b.angleASwitch.performClick();
        b.firstAngleInput.setText("30");
        // The complement appears at once with one decimal, and its field is disabled because it is
        // now derived.
        assertEquals("60.0", text(b.secondAngleInput));
        assertFalse(b.secondAngleInput.isEnabled());
        b.sideCSwitch.performClick();
        b.sideCInput.setText("10");
        // a = 10 sin 30; b = 10 cos 30
        assertEquals("5.00", text(b.sideAInput));
        assertEquals("8.66", text(b.sideBInput));
        // Once the triangle is solved, the complement is rewritten at two decimals: 60.00 instead
        // of 60.0.
        assertEquals("60.00", text(b.secondAngleInput));
    }

    @Test
    public void trigonometryRefusesAThirdSwitch() {
        TrigFieldHolder b = open(ToolsTrigonometryActivity.class).binding;
        b.sideASwitch.performClick();
        b.sideBSwitch.performClick();
        // The switch goes back off before the prompt text, whose id is hidden, fails to load.
        assertThrows(Resources.NotFoundException.class, b.sideCSwitch::performClick);
        // The click threw, yet the switch and its field are already back off.
        assertFalse(b.sideCSwitch.isChecked());
        assertFalse(b.sideCInput.isEnabled());
    }

    @Test
    public void arcLengthAndCircumference() {
        ToolsArcLengthActivity activity = open(ToolsArcLengthActivity.class);
        activity.radiusInput.setText("10");
        activity.angleInput.setText("90");
        // Circumference comes from the diameter field, not the radius, as the second case shows
        // with radius 12 and diameter 24.
        activity.diameterInput.setText("10");
        // 2 pi 10 * 90 / 360 = 5 pi; pi 10
        assertEquals("15.71", text(activity.arcLengthText));
        assertEquals("31.42", text(activity.circumferenceText));
        activity.radiusInput.setText("12");
        activity.angleInput.setText("45");
        activity.diameterInput.setText("24");
        // 2 pi 12 * 45 / 360 = 3 pi; pi 24
        assertEquals("9.42", text(activity.arcLengthText));
        assertEquals("75.40", text(activity.circumferenceText));
        // An empty radius blanks the arc length.
        activity.radiusInput.setText("");
        assertEquals("", text(activity.arcLengthText));
        activity.findViewById(R.id.arcResetButton).performClick();
        // Reset puts 0 in the fields and recomputes, so arc length shows 0.00 rather than staying
        // blank.
        assertEquals("0", text(activity.radiusInput));
        assertEquals("0.00", text(activity.arcLengthText));
    }

    @Test
    public void owlGivesMiterNetLengthAndStandardValues() {
        OwlFieldHolder b = open(ToolsOwlActivity.class).binding;
        // Offset 1', length 3', width 12", straights 6" each: run 24, angle atan(12 / 24) = 26.57,
        // nearest standard 30.
        b.offsetFeetInput.setText("1");
        b.lengthFeetInput.setText("3");
        b.widthInchesInput.setText("12");
        b.firstStraightInchesInput.setText("6");
        b.secondStraightInchesInput.setText("6");
        // Run is length less both straights: 36 - 6 - 6 = 24. Net length is sqrt(12^2 + 24^2) =
        // 26.83. The miter is 12 tan(26.57 / 2) = 2.83, and it grows to 12 / cos 13.28 = 12.33.
        assertEquals("26.57", text(b.angleText));
        assertEquals("26.83", text(b.netLengthText));
        assertEquals("2.83", text(b.miterText));
        assertEquals("12.33", text(b.growsToText));
        // At the standard 30: the miter is 12 tan 15 = 3.22, the actual offset is 24 tan 30 =
        // 13.86, and the net length is 24 / cos 30 = 27.71.
        assertEquals("3.22", text(b.miterStandardText));
        assertEquals("13.86", text(b.actualOffsetText));
        assertEquals("27.71", text(b.netLengthStandardText));
        // Offset 24", length 2' 6", width 10", straights 3": run 24, angle 45 = standard.
        b.offsetFeetInput.setText("0");
        // Feet and inches add, so 0 feet with 24 inches is read as a 24-inch offset.
        b.offsetInchesInput.setText("24");
        b.lengthFeetInput.setText("2");
        b.lengthInchesInput.setText("6");
        b.widthInchesInput.setText("10");
        b.firstStraightInchesInput.setText("3");
        b.secondStraightInchesInput.setText("3");
        // Net length is 24 sqrt 2 = 33.94, the miter is 10 tan 22.5 = 4.14, and it grows to 10 /
        // cos 22.5 = 10.82. Since the standard angle equals the computed one, the standard results
        // repeat these.
        assertEquals("45.00", text(b.angleText));
        assertEquals("33.94", text(b.netLengthText));
        assertEquals("4.14", text(b.miterText));
        assertEquals("10.82", text(b.growsToText));
        assertEquals("4.14", text(b.miterStandardText));
        assertEquals("24.00", text(b.actualOffsetText));
        assertEquals("33.94", text(b.netLengthStandardText));
        // No offset left: empty results.
        b.offsetFeetInput.setText("");
        b.offsetInchesInput.setText("");
        assertEquals("", text(b.angleText));
        b.resetButton.performClick();
        // Reset puts 0 in every field, the last straight included.
        assertEquals("0", text(b.secondStraightInchesInput));
    }

    @Test
    public void parserReadsElevenThirteenAndFifteenSixteenths() {
        // The 1/16, 3/16 and 5/16 characters end the 11/16, 13/16 and 15/16 ones.
        assertEquals(5.8125, TypefaceCompatUtil.parseDimension("5 \u00b9\u00b3\u2044\u2081\u2086"), 1e-9);
        // 5.8125 above is 5 + 13/16. Here 0.6875 is 11/16, then 0.9375 is 15/16, and 1/16 alone
        // still reads as 0.0625.
        assertEquals(2.6875, TypefaceCompatUtil.parseDimension("2 \u00b9\u00b9\u2044\u2081\u2086"), 1e-9);
        assertEquals(1.9375, TypefaceCompatUtil.parseDimension("1 \u00b9\u2075\u2044\u2081\u2086"), 1e-9);
        assertEquals(5.0625, TypefaceCompatUtil.parseDimension("5 \u00b9\u2044\u2081\u2086"), 1e-9);
    }
}
