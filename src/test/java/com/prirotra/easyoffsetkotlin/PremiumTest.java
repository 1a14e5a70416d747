/*
 * Robolectric tests of the premium gate on locked calculator screens, with helpers that other
 * tests reuse. The billing client's test calls seed or clear owned purchases. Resetting
 * PremiumBillingManager.instance makes the next getInstance start a new connection. Premium is
 * read back from the is_premium flag in the easy_offset_premium preferences. Billing work runs on
 * other threads and reports back through the main looper, so waitFor alternates idling that looper
 * with short sleeps until a condition holds. The dialog helpers find the latest AlertDialog, check
 * its title and click its buttons.
 */
package com.prirotra.easyoffsetkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.android.billingclient.api.BillingClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.listeners.MultiRegistrarHandler;
import app.listeners.PremiumBillingManager;

@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Premium for a test: the billing stand-in gets the purchase, and a fresh billing manager's
     * restore on connection stores it as the app does.
     */
    public static void grantPremium(Context context) {
        BillingClient.grantPurchaseForTest("easy_offset_premium");
        // Dropping the shared manager makes getInstance build a new one, and its connection is
        // what restores the owned purchase.
        PremiumBillingManager.instance = null;
        PremiumBillingManager.Companion.getInstance(context);
        // The grant completes asynchronously, so this call returns only once the flag is stored or
        // the wait runs out.
        waitFor(() -> isPremium(context));
    }

    static boolean isPremium(Context context) {
        // Mode 0 is MODE_PRIVATE, and an absent flag reads as not premium.
        return context.getSharedPreferences("easy_offset_premium", 0).getBoolean("is_premium", false);
    }

    /** Runs the main looper until the billing work on the IO threads is done (at most 5 s). */
    static void waitFor(BooleanSupplier done) {
        // 500 passes of 10 ms bound the wait to about 5 s; a timeout does not fail here, so the
        // caller's next assertion reports it.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs the callbacks posted just as the condition became true.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RctRadiusElbowsActivity openLockedScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The screen is built with its own explicit Intent rather than Robolectric's default one.
        return Robolectric.buildActivity(RctRadiusElbowsActivity.class, new Intent(context, RctRadiusElbowsActivity.class)).setup().get();
    }

    static AlertDialog shownDialog(String title) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title is read from AppCompat's alertTitle view, so this works only for androidx
        // AlertDialogs.
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling after the click lets the work the button posts, such as showing the next dialog,
        // run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void freshStore() {
        // Each test starts as a fresh install: nothing bought, no billing manager yet
        BillingClient.clearPurchasesForTest();
        PremiumBillingManager.instance = null;
    }

    @Test
    public void lockedScreenShowsTheGateAndCancelClosesIt() {
        RctRadiusElbowsActivity screen = openLockedScreen();
        AlertDialog gate = shownDialog("Premium Feature");
        assertEquals("Radius Elbows requires the premium version of Easy Offset. Would you like to upgrade?",
                ((TextView) gate.findViewById(android.R.id.message)).getText().toString());
        // The gate also disables the input, so nothing can be typed behind the dialog.
        assertFalse(screen.binding.offsetInput.isEnabled());

        click(gate, DialogInterface.BUTTON_NEGATIVE);
        // Cancelling the gate finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unpaidPurchaseReachesTheStoreShowsItsMessageAndStaysLocked() {
        RctRadiusElbowsActivity screen = openLockedScreen();
        click(shownDialog("Premium Feature"), DialogInterface.BUTTON_POSITIVE);
        click(shownDialog("Upgrade to Premium"), DialogInterface.BUTTON_POSITIVE);

        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // The purchase attempt ends with this toast text, and the premium flag stays false.
        assertEquals("Purchase failed: Google Play billing is not available on this device", ShadowToast.getTextOfLatestToast());
        assertFalse(isPremium(screen));
        assertFalse(screen.isFinishing());

        // Opened again, the screen is still behind the gate
        Dialog upgrade = ShadowDialog.getLatestDialog();
        openLockedScreen();
        // A new gate dialog, rather than the old upgrade one, proves that the reopened screen
        // checked premium again.
        assertNotSame(upgrade, shownDialog("Premium Feature"));
    }

    @Test
    public void ownedPurchaseIsRestoredOnConnectionAndTheScreenOpensUnlocked() {
        // The purchase is owned before the screen opens, so it is restored when the billing
        // manager connects.
        BillingClient.grantPurchaseForTest("easy_offset_premium");
        RctRadiusElbowsActivity locked = openLockedScreen();
        click(shownDialog("Premium Feature"), DialogInterface.BUTTON_POSITIVE);
        click(shownDialog("Upgrade to Premium"), DialogInterface.BUTTON_POSITIVE);

        // The restore unlocks; the purchase attempt itself still ends without one
        waitFor(() -> isPremium(locked) && ShadowToast.getTextOfLatestToast() != null);
        assertTrue(isPremium(locked));

        Dialog last = ShadowDialog.getLatestDialog();
        RctRadiusElbowsActivity screen = openLockedScreen();
        // With premium stored, no new dialog appears and the input is enabled.
        assertSame(last, ShadowDialog.getLatestDialog());
        assertTrue(screen.binding.offsetInput.isEnabled());
    }

    @Test
    public void freeScreenOpensWithoutTheGate() {
        Context context = RuntimeEnvironment.getApplication();
        RndTwoElbowsActivity screen = Robolectric.buildActivity(RndTwoElbowsActivity.class, new Intent(context, RndTwoElbowsActivity.class)).setup().get();
        // checkPremium returns true on a free screen, and no dialog is shown.
        assertTrue(screen.checkPremium());
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void analyticsAvailabilityCallbackTakesTheConnectorWithoutCrashing() {
        // The handler is built around a plain Object and given a supplier; the test passes as long
        // as nothing throws.
        new MultiRegistrarHandler(new Object()).e(() -> "connector");
    }
}
