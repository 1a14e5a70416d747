/*
 * Robolectric tests of MainActivity's tabbed menu and its premium gating. Each test starts from a
 * freshly set up activity and keeps its controller, so a test can drive pause and resume. The
 * tests read the activity's public tabLayout, viewPager and pagerAdapter, click menu buttons and
 * read the next started Intent from the shadow. A locked button is recognised by its 0.6 alpha and
 * non-null foreground, a free one by alpha 1.0 and no foreground. setPremium uses PremiumTest's
 * grant and then empties the billing store.
 */
package com.prirotra.easyoffsetkotlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import app.listeners.PremiumBillingManager;
import app.listeners.RectangularMenuFragment;
import app.listeners.RoundMenuFragment;
import app.listeners.ToolsMenuFragment;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup runs create, start, post-create and resume, so the menus are laid out before any test
     * reads them.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();

    @Test
    public void startShowsThreeTabsOverTheirMenus() {
        assertEquals(3, activity.tabLayout.getTabCount());
        assertEquals("Rectangular", activity.tabLayout.getTabAt(0).getText().toString());
        assertEquals("Round", activity.tabLayout.getTabAt(1).getText().toString());
        assertEquals("Tools", activity.tabLayout.getTabAt(2).getText().toString());
        assertEquals(MainActivity.DEFAULT_TAB, activity.viewPager.getCurrentItem());
        // Calling createFragment directly checks the position-to-fragment mapping, apart from what
        // the pager shows.
        assertTrue(activity.pagerAdapter.createFragment(0) instanceof RectangularMenuFragment);
        assertTrue(activity.pagerAdapter.createFragment(1) instanceof RoundMenuFragment);
        assertTrue(activity.pagerAdapter.createFragment(2) instanceof ToolsMenuFragment);
        // The six Rectangular buttons have to be shown already on the start page.
        for (int id : new int[]{R.id.rctRadiusElbowsButton, R.id.rctStraightElbowsButton, R.id.rctParaRadiusButton,
                R.id.rctParaStraightButton, R.id.rctPerpRadiusButton, R.id.rctPerpStraightButton}) {
            assertTrue(activity.findViewById(id).isShown());
        }
    }

    @Test
    public void menuClickSendsItsScreensIntent() {
        activity.findViewById(R.id.rctPerpStraightButton).performClick();
        // The click only records the Intent in the shadow, and getNextStartedActivity reads it
        // back.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RctPerpendicularWyeStraightElbowActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void selectingToolsShowsItsFiveButtonsAndOnlyLockedOnesAreDimmed() {
        activity.tabLayout.getTabAt(2).select();
        // Selecting the tab only posts the page change; idling the main looper lets the Tools page
        // be created and laid out.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.viewPager.getCurrentItem());
        for (int id : new int[]{R.id.toolsUnitsButton, R.id.toolsTrigButton, R.id.toolsOwlButton,
                R.id.toolsCircumferenceButton, R.id.toolsRectangularToRoundButton}) {
            assertTrue(activity.findViewById(id).isShown());
        }
        View free = activity.findViewById(R.id.toolsUnitsButton);
        assertEquals(1.0f, free.getAlpha(), 0f);
        assertNull(free.getForeground());
        // The owl button is locked, so it is dimmed although it sits on the same page as the free
        // units button.
        assertEquals(0.6f, activity.findViewById(R.id.toolsOwlButton).getAlpha(), 0f);
        free.performClick();
        // Clicking the free button opens the unit preferences screen with no gate in between.
        assertEquals(ToolsUnitPreferencesActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockedButtonsAreDimmedUntilPremiumThenRestoredOnResume() {
        View locked = activity.findViewById(R.id.rctRadiusElbowsButton);
        assertEquals(0.6f, locked.getAlpha(), 0f);
        assertNotNull(locked.getForeground());
        setPremium(activity);
        // The dimming changes only after pause and resume, which is where the screen picks up
        // premium.
        controller.pause().resume();
        assertEquals(1.0f, locked.getAlpha(), 0f);
        assertNull(locked.getForeground());
    }

    // Premium through the billing stand-in's test-only call; the store is emptied again for later tests.
    private static void setPremium(Context context) {
        PremiumTest.grantPremium(context);
        // The stored premium flag stays set after the store is emptied and the manager dropped, so
        // the resume sees only that flag.
        BillingClient.clearPurchasesForTest();
        PremiumBillingManager.instance = null;
    }
}
