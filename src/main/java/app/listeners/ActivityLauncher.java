/*
 * Opens a target activity when a menu button is tapped, on behalf of one of three menu fragments.
 * The constructor fixes the fragment, the activity class and a kind code. onClick uses the kind to
 * pick which fragment type to cast to, builds an explicit Intent for the class and starts it from
 * that fragment. Before starting, the class is checked against a fixed list of four activities,
 * and if it is absent, the is_premium flag in the easy_offset_premium preferences is read.
 */
package app.listeners;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prirotra.easyoffsetkotlin.DiaRndTwoElbows;
import com.prirotra.easyoffsetkotlin.MainActivity;
import com.prirotra.easyoffsetkotlin.RndTwoElbowsActivity;
import com.prirotra.easyoffsetkotlin.ToolsUnitPreferencesActivity;

import kotlin.collections.CollectionsKt;

public final class ActivityLauncher implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for RectangularMenuFragment, 1 for RoundMenuFragment and
     * any other value for ToolsMenuFragment. A kind that does not match the fragment's real type
     * makes the cast throw ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;
    public final Class<?> activityClass;

    public ActivityLauncher(Fragment fragment, Class cls, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.activityClass = cls;
    }

    @Override
    public final void onClick(View it) {
        switch (this.kind) {
            case 0:
                // getContext here returns null if the fragment is detached, whereas case 1 uses
                // requireContext, which throws instead.
                Fragment baseMenuFragment = (RectangularMenuFragment) this.fragment;
                Intent intent = new Intent(baseMenuFragment.getContext(), this.activityClass);
                Class<?> activityClass2 = this.activityClass;
                // Example: a target of MainActivity is on this list, so the preferences are
                // skipped and the intent starts at once.
                if (!CollectionsKt.listOf(new Class[]{RndTwoElbowsActivity.class, ToolsUnitPreferencesActivity.class, MainActivity.class, DiaRndTwoElbows.class}).contains(activityClass2)) {
                    // Mode 0 is Context.MODE_PRIVATE, and a missing is_premium key reads as false.
                    SharedPreferences sharedPreferences = baseMenuFragment.requireContext().getSharedPreferences("easy_offset_premium", 0);
                    if (!sharedPreferences.getBoolean("is_premium", false)) {
                        baseMenuFragment.startActivity(intent);
                        return;
                    }
                }
                baseMenuFragment.startActivity(intent);
                return;
            case 1:
                Fragment baseMenuFragment2 = (RoundMenuFragment) this.fragment;
                Intent intent2 = new Intent(baseMenuFragment2.requireContext(), this.activityClass);
                Class<?> activityClass3 = this.activityClass;
                if (!CollectionsKt.listOf(new Class[]{RndTwoElbowsActivity.class, ToolsUnitPreferencesActivity.class, MainActivity.class, DiaRndTwoElbows.class}).contains(activityClass3)) {
                    SharedPreferences sharedPreferences2 = baseMenuFragment2.requireContext().getSharedPreferences("easy_offset_premium", 0);
                    if (!sharedPreferences2.getBoolean("is_premium", false)) {
                        baseMenuFragment2.startActivity(intent2);
                        return;
                    }
                }
                baseMenuFragment2.startActivity(intent2);
                return;
            default:
                Fragment baseMenuFragment3 = (ToolsMenuFragment) this.fragment;
                Intent intent3 = new Intent(baseMenuFragment3.getContext(), this.activityClass);
                Class<?> activityClass4 = this.activityClass;
                if (!CollectionsKt.listOf(new Class[]{RndTwoElbowsActivity.class, ToolsUnitPreferencesActivity.class, MainActivity.class, DiaRndTwoElbows.class}).contains(activityClass4)) {
                    SharedPreferences sharedPreferences3 = baseMenuFragment3.requireContext().getSharedPreferences("easy_offset_premium", 0);
                    if (!sharedPreferences3.getBoolean("is_premium", false)) {
                        baseMenuFragment3.startActivity(intent3);
                        return;
                    }
                }
                baseMenuFragment3.startActivity(intent3);
                return;
        }
    }
}
