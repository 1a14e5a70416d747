/*
 * Base activity for the calculator screens that applies edge-to-edge layout, prepares numeric
 * fields and gates premium screens. When content is set as a View, it walks the view tree to give
 * numeric EditTexts a focus listener and adds window-inset listeners to the root and to an
 * optional button. checkPremium and lockFieldsIfNotPremium read the same "is_premium" flag from
 * the private "easy_offset_premium" preferences and skip the same four free classes. The first
 * shows a non-cancelable upgrade dialog and returns false; the second dims and disables the fields
 * in the content view.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;

import com.prirotra.easyoffsetkotlin.DiaRndTwoElbows;
import com.prirotra.easyoffsetkotlin.MainActivity;
import com.prirotra.easyoffsetkotlin.RctParallelWyeRadiusElbowActivity;
import com.prirotra.easyoffsetkotlin.RctParallelWyeStraightElbowActivity;
import com.prirotra.easyoffsetkotlin.RctPerpendicularWyeRadiusElbowActivity;
import com.prirotra.easyoffsetkotlin.RctPerpendicularWyeStraightElbowActivity;
import com.prirotra.easyoffsetkotlin.RctRadiusElbowsActivity;
import com.prirotra.easyoffsetkotlin.RctStraightElbowsActivity;
import com.prirotra.easyoffsetkotlin.RndParallelWyeActivity;
import com.prirotra.easyoffsetkotlin.RndPerpendicularWyeActivity;
import com.prirotra.easyoffsetkotlin.RndRolledNinetyActivity;
import com.prirotra.easyoffsetkotlin.RndRollingTapActivity;
import com.prirotra.easyoffsetkotlin.RndTwoElbowsActivity;
import com.prirotra.easyoffsetkotlin.ToolsArcLengthActivity;
import com.prirotra.easyoffsetkotlin.ToolsOwlActivity;
import com.prirotra.easyoffsetkotlin.ToolsRectangularToRoundActivity;
import com.prirotra.easyoffsetkotlin.ToolsTrigonometryActivity;
import com.prirotra.easyoffsetkotlin.ToolsUnitPreferencesActivity;

import app.compat.LoopTextDecoder;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class PremiumGateActivity extends AppCompatActivity {

    /**
     * Depth-first walk of the view tree. Nested groups are recursed into, and only EditTexts whose
     * input type equals exactly number, or number with decimal, get a DefaultTextFocusListener
     * built with "0"; types carrying other flags, such as signed numbers, are left alone.
     */
    public static void attachZeroFocusListeners(ViewGroup parent) {
        for (var i = 0; i < parent.getChildCount(); i++) {
            var child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                attachZeroFocusListeners((ViewGroup) child);
            } else if (child instanceof EditText editText) {
                var inputType = editText.getInputType();
                if ((inputType == InputType.TYPE_CLASS_NUMBER)
                        || (inputType == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL))) {
                    editText.setOnFocusChangeListener(new DefaultTextFocusListener(editText, "0"));
                }
            }
        }
    }

    /**
     * Recursive like attachZeroFocusListeners, but it touches every leaf: EditTexts are disabled
     * and set to half opacity, while other leaf views are only dimmed and keep their click
     * handling. Group views themselves keep full alpha.
     */
    public static void disableFields(ViewGroup parent) {
        for (var i = 0; i < parent.getChildCount(); i++) {
            var child = parent.getChildAt(i);
            if (child instanceof ViewGroup) {
                disableFields((ViewGroup) child);
            } else if (child instanceof EditText editText) {
                editText.setEnabled(false);
                editText.setAlpha(0.5f);
            } else {
                child.setAlpha(0.5f);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        // Only a ViewGroup root is processed; a single non-group content view gets no focus
        // listeners and no inset handling.
        if (view instanceof ViewGroup) {
            var root = (ViewGroup) view;
            attachZeroFocusListeners(root);

            // View id is computed at runtime
            var button = root.findViewById(0x7f12bdf3 ^ 0x1368 ^ LoopTextDecoder.decode("\u06e1\u06e1\u06e6"));
            // The button is optional; layouts without it skip its insets listener, but the root
            // still gets one below.
            if (button != null) {
                var density = getResources().getDisplayMetrics().density;
                // 4dp above the status bar inset at the top, converted to pixels and truncated. For
                // example, density 2.75 gives 11 px and density 1.5 gives 6 px.
                var extraTopPx = (int) (density * 4.0F);
                ViewCompat.setOnApplyWindowInsetsListener(button, new InsetsPaddingListener(extraTopPx, 0));
            }

            // Installed after the button's listener, whether or not the button was found.
            ViewCompat.setOnApplyWindowInsetsListener(root, new MultiRegistrarHandler(0));
        }
    }
    
    /**
     * Returns true for the four free classes without touching preferences, and true when the
     * stored flag is set. Otherwise it shows the upgrade dialog and returns false at once, before
     * the user answers, so false only means the dialog was shown.
     */
    public final boolean checkPremium() {
        // Subclasses with no premium fields
        var noFieldLockingClasses = CollectionsKt.listOf(new Class[]{RndTwoElbowsActivity.class, ToolsUnitPreferencesActivity.class, MainActivity.class, DiaRndTwoElbows.class});
        // The check compares the exact runtime class, so a subclass of a listed activity is not
        // treated as free.
        if (noFieldLockingClasses.contains(getClass())) {
            return true;
        }
        var prefs = getSharedPreferences("easy_offset_premium", MODE_PRIVATE);
        // A missing key reads as false, so a fresh install counts as not premium.
        var isPremium = prefs.getBoolean("is_premium", false);
        if (!isPremium) {
            var name = getClass();
            // Maps the runtime class to a display name. Unlisted classes fall back to the simple
            // class name with a trailing "Activity" removed, so FooActivity shows as "Foo", and a
            // name without the suffix is kept whole.
            var featureName = name.equals(RndTwoElbowsActivity.class) ? "Two Elbows" :
                    name.equals(RndPerpendicularWyeActivity.class) ? "Perpendicular Wye" :
                    name.equals(RndParallelWyeActivity.class) ? "Parallel Wye" :
                    name.equals(RndRollingTapActivity.class) ? "Rolling Tap" :
                    name.equals(RndRolledNinetyActivity.class) ? "Rolled 90°" :
                    name.equals(RctRadiusElbowsActivity.class) ? "Radius Elbows" :
                    name.equals(RctStraightElbowsActivity.class) ? "Straight Elbows" :
                    name.equals(RctParallelWyeRadiusElbowActivity.class) ? "Parallel Radius" :
                    name.equals(RctParallelWyeStraightElbowActivity.class) ? "Parallel Straight" :
                    name.equals(RctPerpendicularWyeRadiusElbowActivity.class) ? "Perpendicular Radius" :
                    name.equals(RctPerpendicularWyeStraightElbowActivity.class) ? "Perpendicular Straight" :
                    name.equals(ToolsUnitPreferencesActivity.class) ? "Unit Preferences" :
                    name.equals(ToolsTrigonometryActivity.class) ? "Trigonometry" :
                    name.equals(ToolsOwlActivity.class) ? "OWL Calculator" :
                    name.equals(ToolsArcLengthActivity.class) ? "Arc Length" :
                    name.equals(ToolsRectangularToRoundActivity.class) ? "Rect to Round" :
                    StringsKt.removeSuffix(name.getSimpleName(), "Activity");
            
            var builder = new AlertDialog.Builder(this);
            builder.setTitle("Premium Feature");
            builder.setMessage(featureName + " requires the premium version of Easy Offset. Would you like to upgrade?");
            // Both buttons use PremiumDialogClickListener on this activity, told apart by 0 for
            // Upgrade and 1 for Cancel.
            builder.setPositiveButton("Upgrade", new PremiumDialogClickListener(this, 0));
            builder.setNegativeButton("Cancel", new PremiumDialogClickListener(this, 1));
            // Back presses and outside touches cannot dismiss the dialog, so one of the two
            // buttons must be chosen.
            builder.setCancelable(false);
            var dialog = builder.create();
            dialog.show();
            return false;
        }
        return true;
    }

    /**
     * Uses the same free list and preference flag as checkPremium, but shows no dialog. For
     * non-premium users every leaf under the content frame is dimmed, and EditTexts are also
     * disabled.
     */
    public final void lockFieldsIfNotPremium() {
        // Free screens are never locked
        var premiumLockingClasses = CollectionsKt.listOf(new Class[]{RndTwoElbowsActivity.class, ToolsUnitPreferencesActivity.class, MainActivity.class, DiaRndTwoElbows.class});
        if (premiumLockingClasses.contains(getClass())) {
            return;
        }
        var prefs = getSharedPreferences("easy_offset_premium", MODE_PRIVATE);
        var isPremium = prefs.getBoolean("is_premium", false);
        if (!isPremium) {
            // android.R.id.content is the frame that holds the layout set by setContentView; if it
            // is not found, nothing is locked.
            var root = (android.view.ViewGroup) findViewById(android.R.id.content);
            if (root != null) {
                disableFields(root);
            }
        }
    }
}
