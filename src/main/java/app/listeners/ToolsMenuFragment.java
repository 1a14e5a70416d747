/*
 * Menu fragment that connects five tool buttons to their activities and marks those that need the
 * premium flag. onViewCreated builds the id-to-activity map and runs setupButtons, and onResume
 * runs it again to refresh the styling. Each button gets an ActivityLauncher and a normal look,
 * then a dimmed alpha and the premium overlay if its activity is not free and is_premium is false
 * or missing. Unlike the round menu, buttons are used without a null check, so every mapped id
 * must exist in fragment_menu_tools.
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
import com.prirotra.easyoffsetkotlin.RndTwoElbowsActivity;
import com.prirotra.easyoffsetkotlin.ToolsArcLengthActivity;
import com.prirotra.easyoffsetkotlin.ToolsOwlActivity;
import com.prirotra.easyoffsetkotlin.ToolsRectangularToRoundActivity;
import com.prirotra.easyoffsetkotlin.ToolsTrigonometryActivity;
import com.prirotra.easyoffsetkotlin.ToolsUnitPreferencesActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ToolsMenuFragment extends androidx.fragment.app.Fragment {
   public Object buttonActivityMap;

   @Override
   public final void onViewCreated(View view, android.os.Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(view, "view");
       this.buttonActivityMap = kotlin.collections.MapsKt.mapOf(new kotlin.Pair(R.id.toolsUnitsButton, ToolsUnitPreferencesActivity.class), new kotlin.Pair(R.id.toolsTrigButton, ToolsTrigonometryActivity.class), new kotlin.Pair(R.id.toolsOwlButton, ToolsOwlActivity.class), new kotlin.Pair(R.id.toolsCircumferenceButton, ToolsArcLengthActivity.class), new kotlin.Pair(R.id.toolsRectangularToRoundButton, ToolsRectangularToRoundActivity.class));
       this.setupButtons(view);
   }

   public final void setupButtons(View view) {
       Object map = this.buttonActivityMap;
       // Throws if setupButtons runs before onViewCreated has filled the map.
       if (map == null) {
           Intrinsics.throwUninitializedPropertyAccessException("buttonActivityMap");
           throw null;
       }

       for (Map.Entry<Integer, Class<?>> entry : ((Map<Integer, Class<?>>) map).entrySet()) {
           int buttonId = entry.getKey();
           Class<?> activityClass = entry.getValue();
           ImageButton button = view.findViewById(buttonId);

           // findViewById returns null for an id absent from the layout, and this call would then
           // throw NullPointerException.
           button.setOnClickListener(new ActivityLauncher(this, activityClass, 2));
           // Resetting alpha and foreground on each run lets a button that was dimmed earlier
           // regain its normal look once the flag turns true.
           button.setAlpha(1.0F);
           button.setForeground(null);

           // ToolsUnitPreferencesActivity is the only mapped activity in this list, so the other
           // four buttons are checked against the flag.
           List freeActivities = CollectionsKt.listOf(new Class[]{RndTwoElbowsActivity.class, ToolsUnitPreferencesActivity.class, MainActivity.class, DiaRndTwoElbows.class});
           Intrinsics.checkNotNullParameter(activityClass, "activityClass");
           if (!freeActivities.contains(activityClass)) {
               //Overlay Premium Check
               SharedPreferences sharedPreferences = requireContext().getSharedPreferences("easy_offset_premium", 0);
               Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
               // The file opens in private mode (0), and a missing is_premium key counts as false.
               boolean isPremium = sharedPreferences.getBoolean("is_premium", false);
               if (!isPremium) {
                   button.setAlpha(0.6F);
                   button.setForeground(androidx.core.content.ContextCompat.getDrawable(requireContext(), R.drawable.premium_overlay));
               }
           }
       }
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
       Intrinsics.checkNotNullParameter(layoutInflater, "inflater");

       return layoutInflater.inflate(R.layout.fragment_menu_tools, viewGroup, false);
   }

   @Override
   public final void onResume() {
       super.onResume();
       // getView is null once the fragment's view has been destroyed, and then nothing is
       // refreshed.
       View view = getView();
       if (view != null) {
           this.setupButtons(view);
       }
   }
}
