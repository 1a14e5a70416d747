/*
 * Robolectric tests that type values into the rectangular elbow and wye calculators and compare
 * every result line with hand-worked trigonometry. Each test grants premium first so the screen
 * opens without the gate, then builds the screen from its explicit Intent and reads its binding.
 * The inputs and results helpers fix the field order for each binding. type fills the fields in
 * that order and check compares texts pairwise, so both arrays have to stay aligned with the
 * expected strings. Results are expected at two decimals after setText alone, with no calculate
 * button.
 */
package com.prirotra.easyoffsetkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import bindings.ElbowCalculatorBinding;
import bindings.WyeCalculatorBinding;

@RunWith(RobolectricTestRunner.class)
public class RectangularCalculatorsTest {
    /** Premium through the billing stand-in's test-only purchase, restored as the app does. */
    static void grantPremium() {
        // Premium has to be stored before the screen is created, or the screen opens behind the
        // gate with its inputs disabled.
        PremiumTest.grantPremium(RuntimeEnvironment.getApplication());
    }

    /** Opens the screen with the Intent the Rectangular menu sends. */
    static <T extends Activity> T open(Class<T> screen) {
        Context context = RuntimeEnvironment.getApplication();
        return Robolectric.buildActivity(screen, new Intent(context, screen)).setup().get();
    }

    static void type(TextView[] inputs, String... values) {
        for (int i = 0; i < values.length; i++) {
            // Only the first values.length inputs change, and the rest keep their earlier text.
            inputs[i].setText(values[i]);
        }
    }

    static void check(TextView[] views, String... texts) {
        for (int i = 0; i < texts.length; i++) {
            // Views beyond the given texts are not checked.
            assertEquals(texts[i], views[i].getText().toString());
        }
    }

    static TextView[] inputs(ElbowCalculatorBinding b) {
        // The order is offset, angle, width, throat, and every elbow type call follows it.
        return new TextView[]{b.offsetInput, b.angleInput, b.widthInput, b.throatInput};
    }

    static TextView[] results(ElbowCalculatorBinding b) {
        return new TextView[]{b.travelText, b.runText, b.takeOffText, b.lengthText};
    }

    static TextView[] inputs(WyeCalculatorBinding b) {
        // The order is the two offsets, main, the two branches, throat and the angle last,
        // matching the values in checkWye.
        return new TextView[]{b.firstOffsetInput, b.secondOffsetInput, b.mainInput, b.firstBranchInput, b.secondBranchInput, b.throatInput, b.angleInput};
    }

    static TextView[] results(WyeCalculatorBinding b) {
        return new TextView[]{b.firstTravelText, b.firstRunText, b.firstTakeOffText, b.secondTravelText, b.secondRunText, b.secondTakeOffText};
    }

    /** Two sets checked by hand: offsets 20 / 14, main 24, branches 12 / 8, throat 6; then 15 / 5, 20, 10 / 10, 4 at 60. */
    static void checkWye(TextView[] in, TextView[] out, String angle, String... expected) {
        // Each setText recalculates, but only the results after the last field are checked.
        type(in, "20", "14", "24", "12", "8", "6", angle);
        check(out, "Branch 1 travel: " + expected[0], "Branch 1 run: " + expected[1], "Branch 1 elbow take-off: " + expected[2],
                "Branch 2 travel: " + expected[3], "Branch 2 run: " + expected[4], "Branch 2 elbow take-off: " + expected[5]);
        // nets 15 - 5 = 10 and 5 - 5 = 0: 10 / sin 60 = 11.547, 10 / tan 60 = 5.774; branch 2 goes straight on
        type(in, "15", "5", "20", "10", "10", "4", "60");
        // expected[6] is used for both branches because both take-offs at 60 come out equal.
        check(out, "Branch 1 travel: 11.55", "Branch 1 run: 5.77", "Branch 1 elbow take-off: " + expected[6],
                "Branch 2 travel: 0.00", "Branch 2 run: 0.00", "Branch 2 elbow take-off: " + expected[6]);
        in[2].setText("");
        // Clearing the main input blanks all six results rather than leaving partial ones.
        check(out, "", "", "", "", "", "");
    }

    @Test
    public void radiusElbowsGiveTravelRunTakeOffAndStraightAndOpenTheDiagram() {
        grantPremium();
        RctRadiusElbowsActivity screen = open(RctRadiusElbowsActivity.class);
        TextView[] in = inputs(screen.binding);
        TextView[] out = results(screen.binding);
        // 12 / sin 45 = 16.971, 12 / tan 45 = 12, (6 + 10/2) tan 22.5 = 4.556, 16.971 - 9.113 = 7.858
        type(in, "12", "45", "10", "6");
        check(out, "Travel: 16.97", "Run: 12.00", "Elbow take-off: 4.56", "Straight between elbows: 7.86");
        // 20 / sin 30 = 40, 20 / tan 30 = 34.641, (4 + 4) tan 15 = 2.144, 40 - 4.287 = 35.713
        type(in, "20", "30", "8", "4");
        check(out, "Travel: 40.00", "Run: 34.64", "Elbow take-off: 2.14", "Straight between elbows: 35.71");
        // Only offset and angle change, and an empty angle blanks every result.
        type(in, "20", "");
        check(out, "", "", "", "");

        screen.binding.diagramButton.performClick();
        // The diagram button starts the matching diagram screen.
        assertEquals(DiaRctRadiusElbows.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void straightElbowsTakeOffTheThroatAndResetToZero() {
        grantPremium();
        RctStraightElbowsActivity screen = open(RctStraightElbowsActivity.class);
        TextView[] in = inputs(screen.binding);
        TextView[] out = results(screen.binding);
        // take-off 6 + 5 tan 22.5 = 8.071, 16.971 - 16.142 = 0.828
        type(in, "12", "45", "10", "6");
        check(out, "Travel: 16.97", "Run: 12.00", "Elbow take-off: 8.07", "Straight between elbows: 0.83");
        // take-off 4 + 4 tan 15 = 5.072, 40 - 10.144 = 29.856
        type(in, "20", "30", "8", "4");
        check(out, "Travel: 40.00", "Run: 34.64", "Elbow take-off: 5.07", "Straight between elbows: 29.86");

        screen.binding.resetButton.performClick();
        check(in, "0", "0", "0", "0");
        check(out, "", "", "", "");
        // The reset puts 0 in every input and clears the results, and isResetting is false again
        // after the click.
        assertFalse(screen.isResetting);
    }

    @Test
    public void parallelWyeRadiusElbowGivesBothBranches() {
        grantPremium();
        RctParallelWyeRadiusElbowActivity screen = open(RctParallelWyeRadiusElbowActivity.class);
        // nets 20 - 6 = 14 and 14 - 8 = 6 at 45: travel 19.799 / 8.485, run 14 / 6,
        // take-off (6 + 6) tan 22.5 = 4.971 and (6 + 4) tan 22.5 = 4.142; at 60: (4 + 5) tan 30 = 5.196
        checkWye(inputs(screen.binding), results(screen.binding), "45", "19.80", "14.00", "4.97", "8.49", "6.00", "4.14", "5.20");
    }

    @Test
    public void parallelWyeStraightElbowGivesBothBranches() {
        grantPremium();
        RctParallelWyeStraightElbowActivity screen = open(RctParallelWyeStraightElbowActivity.class);
        // take-off 6 + 6 tan 22.5 = 8.485 and 6 + 4 tan 22.5 = 7.657; at 60: 4 + 5 tan 30 = 6.887
        checkWye(inputs(screen.binding), results(screen.binding), "45", "19.80", "14.00", "8.49", "8.49", "6.00", "7.66", "6.89");
    }

    @Test
    public void perpendicularWyeRadiusElbowTurnsTheRestOf90() {
        grantPremium();
        RctPerpendicularWyeRadiusElbowActivity screen = open(RctPerpendicularWyeRadiusElbowActivity.class);
        // at 30: travel 14 / sin 30 = 28, 6 / sin 30 = 12; run 14 / tan 30 = 24.249, 6 / tan 30 = 10.392;
        // the elbow turns 60: (6 + 6) tan 30 = 6.928, (6 + 4) tan 30 = 5.774; at 60 it turns 30: 9 tan 15 = 2.412
        checkWye(inputs(screen.binding), results(screen.binding), "30", "28.00", "24.25", "6.93", "12.00", "10.39", "5.77", "2.41");
    }

    @Test
    public void perpendicularWyeStraightElbowTakesTheOffsetCalculatorsResult() {
        grantPremium();
        RctPerpendicularWyeStraightElbowActivity screen = open(RctPerpendicularWyeStraightElbowActivity.class);
        WyeCalculatorBinding b = screen.binding;
        TextView[] in = {b.firstOffsetInput, b.secondOffsetInput, b.mainInput, b.firstBranchInput, b.secondBranchInput, b.throatInput, b.angleInput};
        TextView[] out = {b.firstTravelText, b.firstRunText, b.firstTakeOffText, b.secondTravelText, b.secondRunText, b.secondTakeOffText};
        // elbow 60: 6 + 6 tan 30 = 9.464, 6 + 4 tan 30 = 8.309; at 60 the elbow turns 30: 4 + 5 tan 15 = 5.340
        checkWye(in, out, "30", "28.00", "24.25", "9.46", "12.00", "10.39", "8.31", "5.34");

        // Offset: the round offset calculator's result fills branch 1's offset and recalculates
        type(in, "0", "14", "24", "12", "8", "6", "30");
        b.offsetButton.performClick();
        ShadowActivity shadow = shadowOf(screen);
        // The offset button starts the round offset calculator for a result, not as a plain start.
        Intent started = shadow.getNextStartedActivityForResult().intent;
        assertEquals(RoundOffsetCalculatorClass.class.getName(), started.getComponent().getClassName());
        // receiveResult delivers this reply to the screen; of the three extras, the checks below
        // show offset_key's 20 filling branch 1's offset.
        shadow.receiveResult(started, Activity.RESULT_OK, new Intent().putExtra("horizontal_key", 12.0d)
                .putExtra("vertical_key", 16.0d).putExtra("offset_key", 20.0d));
        check(in, "20.00");
        // The net of 20 - 6 = 14 at 30 gives 14 / sin 30 = 28, the same travel as in the first
        // set.
        check(out, "Branch 1 travel: 28.00");
    }
}
