/*
 * Menu fragment that wires five image buttons to activities and marks the locked ones.
 * onCreateView inflates the layout, onViewCreated builds the map from button id to activity class
 * and calls setupButtons, and onResume calls setupButtons again, so the overlays follow the stored
 * premium flag after another screen closes. setupButtons gives each button found an
 * ActivityLauncher and resets its look. It then dims the button and adds the premium overlay when
 * its activity is outside the free list and is_premium is false or absent.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import kotlin.collections.CollectionsKt;

import com.prirotra.easyoffsetkotlin.DiaRndTwoElbows;
import com.prirotra.easyoffsetkotlin.MainActivity;
import com.prirotra.easyoffsetkotlin.R;
import com.prirotra.easyoffsetkotlin.RndParallelWyeActivity;
import com.prirotra.easyoffsetkotlin.RndPerpendicularWyeActivity;
import com.prirotra.easyoffsetkotlin.RndRolledNinetyActivity;
import com.prirotra.easyoffsetkotlin.RndRollingTapActivity;
import com.prirotra.easyoffsetkotlin.RndTwoElbowsActivity;
import com.prirotra.easyoffsetkotlin.ToolsUnitPreferencesActivity;

import kotlin.jvm.internal.Intrinsics;

import app.compat.LoopTextDecoder;

import java.util.List;
import java.util.Map;

public final class RoundMenuFragment extends androidx.fragment.app.Fragment {

    public Object buttonActivityMap;

    @Override
    public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The map is built only here, so setupButtons must not run before onViewCreated.
        this.buttonActivityMap = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(R.id.roundTwoElbowsButton, RndTwoElbowsActivity.class), new kotlin.Pair(R.id.perpWyeButton, RndPerpendicularWyeActivity.class), new kotlin.Pair(R.id.paraWyeButton, RndParallelWyeActivity.class), new kotlin.Pair(R.id.rollingTapButton, RndRollingTapActivity.class), new kotlin.Pair(R.id.rolledNinetyButton, RndRolledNinetyActivity.class));
        setupButtons(view);
    }

    public final void setupButtons(View view) {
        Object map = this.buttonActivityMap;
        // Throws if setupButtons runs before onViewCreated has filled the map.
        if (map == null) {
            Intrinsics.throwUninitializedPropertyAccessException("buttonActivityMap");
            throw null;
        }

        // A button missing from the layout gets no listener or styling, but the premium lookup
        // still runs for its entry.
        for (Map.Entry<Integer, Class<?>> entry : ((Map<Integer, Class<?>>) map).entrySet()) {
            int buttonId = entry.getKey();
            Class<?> activityClass = entry.getValue();
            ImageButton button = view.findViewById(buttonId);

            if (button != null) {
                button.setOnClickListener(new ActivityLauncher(this, activityClass, 1));
            }
            // Alpha and foreground are reset first because onResume reruns this on the same views.
            // Without the reset, a button dimmed earlier would stay dimmed after the flag becomes
            // true.
            if (button != null) {
                button.setAlpha(1.0F);
                button.setForeground(null);
            }

            // Of the five mapped activities only RndTwoElbowsActivity is in this list, so the
            // other four are checked against the stored flag.
            List freeActivities = CollectionsKt.listOf(new Class[]{RndTwoElbowsActivity.class, ToolsUnitPreferencesActivity.class, MainActivity.class, DiaRndTwoElbows.class});
            Intrinsics.checkNotNullParameter(activityClass, "activityClass");
            if (!freeActivities.contains(activityClass)) {
                //Overlay Premium Check
                SharedPreferences sharedPreferences = requireContext().getSharedPreferences("easy_offset_premium", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // The preference file is opened in private mode (0), and a missing key reads as
                // false, so an install that never stored the flag shows the overlay.
                boolean isPremium = sharedPreferences.getBoolean("is_premium", false);
                if (!isPremium && button != null) {
                    button.setAlpha(0.6F);
                    button.setForeground(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.premium_overlay));
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

        View inflate = layoutInflater.inflate(0x7f0b6831 ^ 0x1cac ^ LoopTextDecoder.decode("\u06e6\u06e5\u06e7")
                ^ LoopTextDecoder.decode("\u06e3\u06e6\u06e1"), viewGroup, false);

        // The view is inflated with attachToRoot false; the fragment manager attaches the returned
        // view itself.
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        return inflate;
    }

    @Override
    public final void onResume() {
        super.onResume();
        View view = getView();
        if (view != null) {
            setupButtons(view);
        }
    }
}
