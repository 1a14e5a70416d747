/*
 * Exercises five round-duct fitting screens: two elbows, parallel wye, perpendicular wye, rolled
 * ninety and rolling tap. It uses the open, type and check helpers of RectangularCalculatorsTest,
 * which pair input and result views with values in order. Results are recomputed on every text
 * change, so each type call is followed directly by check. All screens but two elbows are unlocked
 * first with RectangularCalculatorsTest.grantPremium, and the last test clears the billing stub's
 * purchases to open one screen locked. Across the screens, an empty or non-numeric input blanks
 * every result, while reset restores the default inputs and shows the results computed from them.
 */
package com.prirotra.easyoffsetkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.prirotra.easyoffsetkotlin.RectangularCalculatorsTest.check;
import static com.prirotra.easyoffsetkotlin.RectangularCalculatorsTest.open;
import static com.prirotra.easyoffsetkotlin.RectangularCalculatorsTest.type;

import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import bindings.RndPerpendicularWyeBinding;
import bindings.RndRolledNinetyBinding;
import bindings.RndRollingTapBinding;
import bindings.WyeCalculatorBinding;

@RunWith(RobolectricTestRunner.class)
public class RoundCalculatorsTest {
    @Test
    public void twoElbowsGivesTravelRunAndStraight() {
        RndTwoElbowsActivity screen = open(RndTwoElbowsActivity.class);
        TextView[] in = {screen.binding.offsetInput, screen.binding.angleInput, screen.binding.firstRadiusInput, screen.binding.secondRadiusInput};
        TextView[] out = {screen.binding.travelText, screen.binding.runText, screen.binding.lengthText};
        // 10 / sin 45 = 14.142; 10 / tan 45 = 10; 14.142 - 12 tan 22.5 = 14.142 - 4.971
        type(in, "10", "45", "6", "6");
        // The straight is travel less (6 + 6) tan 22.5, that is, both radii times the tangent of
        // half the angle.
        check(out, "Travel: 14.14", "Run: 10.00", "Straight between elbows: 9.17");
        // 12 / sin 30 = 24; 12 / tan 30 = 20.785
        type(in, "12", "30", "0", "0");
        check(out, "Travel: 24.00", "Run: 20.78", "Straight between elbows: 24.00");
        // Only the first input is emptied, and that alone blanks all three results.
        type(in, "");
        check(out, "", "", "");
    }

    @Test
    public void parallelWyeGivesBothBranchesAndResets() {
        RectangularCalculatorsTest.grantPremium();
        RndParallelWyeActivity screen = open(RndParallelWyeActivity.class);
        WyeCalculatorBinding b = screen.binding;
        // There are seven inputs with angle last; the first call types six values, leaving angle
        // at the layout's 45.
        TextView[] in = {b.firstOffsetInput, b.secondOffsetInput, b.mainInput, b.firstBranchInput, b.secondBranchInput, b.throatInput, b.angleInput};
        TextView[] out = {b.firstTravelText, b.firstRunText, b.firstTakeOffText, b.secondTravelText, b.secondRunText, b.secondTakeOffText};
        // Angle 45 as the layout gives it: take-off = 6 / sin 45 + (4 + 8/2 or 6/2) tan 22.5 = 8.485 + 3.314 or 2.899
        type(in, "20", "10", "12", "8", "6", "4");
        // Each branch's take-off is (main / 2) / sin a plus (throat + branch / 2) tan(a / 2).
        check(out, "Branch 1 travel: 28.28", "Branch 1 run: 20.00", "Branch 1 take-off: 11.80",
                "Branch 2 travel: 14.14", "Branch 2 run: 10.00", "Branch 2 take-off: 11.38");
        // 12 / sin 30 = 24, 12 / tan 30 = 20.785; 6 / sin 30 = 12, 6 / tan 30 = 10.392
        type(in, "12", "6", "0", "0", "0", "0", "30");
        check(out, "Branch 1 travel: 24.00", "Branch 1 run: 20.78", "Branch 1 take-off: 0.00",
                "Branch 2 travel: 12.00", "Branch 2 run: 10.39", "Branch 2 take-off: 0.00");
        // firstResult keeps branch 1's travel unrounded; 12 / sin 30 is 24 only within
        // floating-point error, hence the tolerance.
        assertEquals(24.0d, screen.firstResult, 1e-9);
        // A non-numeric throat blanks all six results.
        b.throatInput.setText("x");
        check(out, "", "", "", "", "", "");

        // Reset refills the inputs and recomputes at once, so the results show zeros instead of
        // staying blank.
        b.resetButton.performClick();
        check(in, "0", "0", "0", "0", "0", "0", "45");
        check(out, "Branch 1 travel: 0.00");
    }

    @Test
    public void perpendicularWyeGivesElbowTravelAndClearanceAndResets() {
        RectangularCalculatorsTest.grantPremium();
        RndPerpendicularWyeActivity screen = open(RndPerpendicularWyeActivity.class);
        RndPerpendicularWyeBinding b = screen.binding;
        TextView[] in = {b.mainInput, b.branchInput, b.runInput, b.takeOffInput, b.radiusInput, b.angleInput};
        TextView[] out = {b.elbowAngleText, b.travelText, b.heightText, b.elbowTakeOffText, b.connectorText, b.clearanceText};
        // 45: travel 20 / cos 45 = 28.284, height 20, elbow 6 tan 22.5 = 2.485, 28.284 - 4 - 2.485, 20 - 10
        type(in, "12", "8", "20", "4", "6");
        // Elbow take-off is radius tan(elbow angle / 2). Connector is travel less take-off and
        // elbow take-off. Clearance is height less (main + branch) / 2: (12 + 8) / 2 = 10 here,
        // and (10 + 6) / 2 = 8 below.
        check(out, "Elbow angle: 45.0°", "Travel: 28.28", "Height: 20.00", "Elbow take-off: 2.49",
                "Connector: 21.80", "Clearance: 10.00");
        // 30: 30 / cos 30 = 34.641, 30 tan 30 = 17.321, 8 tan 30 = 4.619, 34.641 - 2 - 4.619, 17.321 - 8
        type(in, "10", "6", "30", "2", "8", "30");
        check(out, "Elbow angle: 60.0°", "Travel: 34.64", "Height: 17.32", "Elbow take-off: 4.62",
                "Connector: 28.02", "Clearance: 9.32");
        // Emptying run blanks every result.
        b.runInput.setText("");
        check(out, "", "", "", "", "", "");

        b.resetButton.performClick();
        check(in, "0", "0", "0", "0", "0", "45");
        // Results are recomputed from the zeros and the default 45, so the elbow angle shows 45.0°
        // and travel shows 0.00.
        check(out, "Elbow angle: 45.0°", "Travel: 0.00");
    }

    @Test
    public void rolledNinetyGivesTrueOffsetRollAndTravel() {
        RectangularCalculatorsTest.grantPremium();
        RndRolledNinetyActivity screen = open(RndRolledNinetyActivity.class);
        RndRolledNinetyBinding b = screen.binding;
        TextView[] in = {b.horizontalInput, b.verticalInput, b.angleInput, b.radiusInput};
        TextView[] out = {b.trueOffsetText, b.rollAngleText, b.travelText, b.runText, b.connectorText};
        // sqrt(30^2 + 40^2) = 50, atan(40 / 30) = 53.13, 50 / sin 45 = 70.711
        type(in, "30", "40", "45", "0");
        check(out, "True offset: 50.00", "Roll: 53.1°", "Travel: 70.71", "Run: 50.00", "Connector: 70.71");
        // 50 / sin 60 = 57.735, 50 / tan 60 = 28.868, 57.735 - 20 tan 30 = 57.735 - 11.547
        type(in, "30", "40", "60", "10");
        // The connector is travel less twice the radius times tan(a / 2).
        check(out, "True offset: 50.00", "Roll: 53.1°", "Travel: 57.74", "Run: 28.87", "Connector: 46.19");
        b.angleInput.setText("");
        check(out, "", "", "", "", "");
    }

    @Test
    public void rollingTapGivesTrueOffsetAndConnector() {
        RectangularCalculatorsTest.grantPremium();
        RndRollingTapActivity screen = open(RndRollingTapActivity.class);
        RndRollingTapBinding b = screen.binding;
        TextView[] in = {b.horizontalInput, b.verticalInput, b.angleInput, b.mainInput, b.collarInput, b.radiusInput};
        TextView[] out = {b.trueOffsetText, b.rollAngleText, b.travelText, b.runText, b.connectorText};
        // 70.711 - 10 / sin 45 - 2 - 10 tan 22.5 = 70.711 - 14.142 - 2 - 4.142
        type(in, "30", "40", "45", "20", "2", "10");
        // The connector is travel less (main / 2) / sin a, the collar, and radius tan(a / 2).
        check(out, "True offset: 50.00", "Roll: 53.1°", "Travel: 70.71", "Run: 50.00", "Connector: 50.43");
        // 12 / sin 30 = 24, 12 / tan 30 = 20.785, 24 - 4 / sin 30 - 1 - 6 tan 15 = 24 - 8 - 1 - 1.608
        type(in, "0", "12", "30", "8", "1", "6");
        // A zero horizontal still gives a roll of 90.0° rather than blank results.
        check(out, "True offset: 12.00", "Roll: 90.0°", "Travel: 24.00", "Run: 20.78", "Connector: 13.39");
        b.mainInput.setText("abc");
        check(out, "", "", "", "", "");
    }

    @Test
    public void lockedScreenDisablesItsFieldsWithoutPremium() {
        // The billing stub keeps granted purchases in a static list, so earlier grants are cleared
        // to open the screen locked.
        BillingClient.clearPurchasesForTest();
        RndRollingTapActivity screen = open(RndRollingTapActivity.class);
        // While locked, the screen disables its inputs.
        assertFalse(screen.binding.horizontalInput.isEnabled());
    }
}
