/*
 * Shows the rectangular menu, a set of image buttons that each open one calculator activity.
 * onCreateView inflates the layout, and onViewCreated builds the map from button id to activity
 * class and then calls applyPremiumOverlays. That method wires each button to an ActivityLauncher
 * and dims it with an overlay when the target is outside the exempt list and the premium flag is
 * off. onResume calls it again, so a change in the flag made while another screen was open shows
 * on return.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.prirotra.easyoffsetkotlin.DiaRndTwoElbows;
import com.prirotra.easyoffsetkotlin.MainActivity;
import com.prirotra.easyoffsetkotlin.RctParallelWyeRadiusElbowActivity;
import com.prirotra.easyoffsetkotlin.RctParallelWyeStraightElbowActivity;
import com.prirotra.easyoffsetkotlin.RctPerpendicularWyeRadiusElbowActivity;
import com.prirotra.easyoffsetkotlin.RctPerpendicularWyeStraightElbowActivity;
import com.prirotra.easyoffsetkotlin.RctRadiusElbowsActivity;
import com.prirotra.easyoffsetkotlin.RctStraightElbowsActivity;
import com.prirotra.easyoffsetkotlin.RndTwoElbowsActivity;
import com.prirotra.easyoffsetkotlin.ToolsUnitPreferencesActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RectangularMenuFragment extends Fragment {
    /**
     * Null until onViewCreated runs. applyPremiumOverlays dereferences it, so it must only be
     * called after that point; onResume meets this because it runs only when getView is non-null.
     */
    public Map<Integer, Class<?>> buttonActivityMap;

    public final void applyPremiumOverlays(View view) {
        Map<Integer, Class<?>> map = this.buttonActivityMap;
        for (Map.Entry<Integer, Class<?>> next : map.entrySet()) {
            int intValue = next.getKey().intValue();
            Class<?> value = next.getValue();
            ImageButton imageButton = (ImageButton) view.findViewById(intValue);
            // Kind 0 makes ActivityLauncher cast its fragment to RectangularMenuFragment, matching
            // this class.
            imageButton.setOnClickListener(new ActivityLauncher(this, value, 0));
            // Alpha and foreground are reset on every pass, so a button dimmed on an earlier pass
            // loses its overlay once the premium flag becomes true.
            imageButton.setAlpha(1.0f);
            imageButton.setForeground(null);
            // None of the six mapped classes appear in this four-class list, so every button here
            // is dimmed to 0.6 alpha when is_premium is false or absent.
            if (!CollectionsKt.listOf(new Class[]{RndTwoElbowsActivity.class, ToolsUnitPreferencesActivity.class, MainActivity.class, DiaRndTwoElbows.class}).contains(value)) {
                SharedPreferences sharedPreferences = requireContext().getSharedPreferences("easy_offset_premium", 0);
                if (!sharedPreferences.getBoolean("is_premium", false)) {
                    // dim buttons of locked screens for non-premium users
                    imageButton.setAlpha(0.6f);
                    imageButton.setForeground(ContextCompat.getDrawable(requireContext(), com.prirotra.easyoffsetkotlin.R.drawable.premium_overlay));
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        int i = com.prirotra.easyoffsetkotlin.R.id.rctRadiusElbowsButton;
        Pair[] buttonActivityPairArr = new Pair[6];
        buttonActivityPairArr[0] = new Pair(Integer.valueOf(i), RctRadiusElbowsActivity.class);
        buttonActivityPairArr[1] = new Pair(Integer.valueOf(com.prirotra.easyoffsetkotlin.R.id.rctStraightElbowsButton), RctStraightElbowsActivity.class);
        buttonActivityPairArr[2] = new Pair(Integer.valueOf(com.prirotra.easyoffsetkotlin.R.id.rctParaRadiusButton), RctParallelWyeRadiusElbowActivity.class);
        buttonActivityPairArr[3] = new Pair(Integer.valueOf(com.prirotra.easyoffsetkotlin.R.id.rctParaStraightButton), RctParallelWyeStraightElbowActivity.class);
        buttonActivityPairArr[4] = new Pair(Integer.valueOf(com.prirotra.easyoffsetkotlin.R.id.rctPerpRadiusButton), RctPerpendicularWyeRadiusElbowActivity.class);
        buttonActivityPairArr[5] = new Pair(Integer.valueOf(com.prirotra.easyoffsetkotlin.R.id.rctPerpStraightButton), RctPerpendicularWyeStraightElbowActivity.class);
        // mapOf keeps the pairs' order. Button ids must be unique, because a repeated key would
        // keep only the later activity.
        this.buttonActivityMap = MapsKt.mapOf(buttonActivityPairArr);
        applyPremiumOverlays(view);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        return layoutInflater.inflate(com.prirotra.easyoffsetkotlin.R.layout.fragment_menu_rectangular, viewGroup, false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        View view = getView();
        if (view != null) {
            applyPremiumOverlays(view);
        }
    }
}
