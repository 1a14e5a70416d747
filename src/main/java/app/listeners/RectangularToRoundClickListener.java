/*
 * Handles the buttons of the rectangular-to-round tool, with the kind chosen at construction
 * selecting one of three actions on the bound views. A reset puts the hint_zero text into a group
 * of fields, disables and greys them, switches off and dims their toggles, and restores the prompt
 * message, all while the matching isUpdatingPrimary or isUpdatingSecondary flag is raised. The
 * units action flips isMetric, rewrites the units caption and four unit labels, converts each
 * nonzero field value to the new system, then calls calculatePrimary once.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.compat.LoopTextDecoder;
import bindings.RectangularToRoundBinding;
import kotlin.collections.CollectionsKt;
import com.prirotra.easyoffsetkotlin.R;
import com.prirotra.easyoffsetkotlin.ToolsRectangularToRoundActivity;
import kotlin.jvm.internal.Intrinsics;
import app.font.TypefaceCompatUtil;

import java.util.Locale;

public final class RectangularToRoundClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * Source of strings, flags and promptMsg; the units action also reads its binding field for
     * labels and inputs instead of this.binding.
     */
    public final ToolsRectangularToRoundActivity activity;
    /**
     * Views used by both resets and for the units caption.
     */
    public final RectangularToRoundBinding binding;

    public RectangularToRoundClickListener(ToolsRectangularToRoundActivity activity, RectangularToRoundBinding binding, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.binding = binding;
    }




    // kind 0 resets the primary fields, 1 switches units, any other kind resets the secondary fields
    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        RectangularToRoundBinding b = this.binding;
        switch (kind) {
            case 0:
                // Raised before any field is touched and lowered only after the prompt is set, so
                // the whole reset happens while isUpdatingPrimary reads true.
                activity.isUpdatingPrimary = true;
                // velocityText is a plain TextView while the other three are EditText inputs; all
                // four are reset alike.
                for (TextView textView : CollectionsKt.listOf(new TextView[]{b.sizeInput, b.airflowInput, b.frictionInput, b.velocityText})) {
                    textView.setText(activity.getString(R.string.hint_zero));
                    textView.setEnabled(false);
                    // Grey marks disabled text; enabled text elsewhere is black.
                    textView.setTextColor(Color.GRAY);
                }
                for (SwitchCompat switchCompat : CollectionsKt.listOf(new SwitchCompat[]{b.sizeSwitch, b.airflowSwitch, b.frictionSwitch})) {
                    // Unchecking goes through setChecked, so any checked-change listener on these
                    // switches runs for each switch that was on.
                    switchCompat.setChecked(false);
                    switchCompat.setAlpha(0.5f);
                }
                b.velocityText.setEnabled(false);
                b.velocityText.setTextColor(Color.GRAY);
                TextView primaryPrompt = b.primaryPrompt;
                String prompt = activity.promptMsg;
                // promptMsg must be set before a reset; otherwise an
                // UninitializedPropertyAccessException is thrown and throw null is not reached.
                if (prompt == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promptMsg");
                    throw null;
                }
                primaryPrompt.setText(prompt);
                activity.isUpdatingPrimary = false;
                return;
            case 1:
                // Flipped first, so below isMetric names the target system: true means the values
                // on screen are imperial and are multiplied, false means they are metric and are
                // divided.
                activity.isMetric = !activity.isMetric;
                // The metric caption's resource id is computed at run time from constants and
                // LoopTextDecoder.decode results; the imperial one is R.string.imperial.
                b.unitsText.setText(activity.getString(activity.isMetric
                        ? 0x7f0a8577 ^ 0x25a1 ^ 0x1f45 ^ 0x1fd ^ LoopTextDecoder.decode("\u06e5\u06e7\u06e8")
                        : R.string.imperial));
                RectangularToRoundBinding labelBinding = activity.binding;
                if (labelBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView velocityUnitLabel = labelBinding.velocityUnitLabel;
                TextView frictionUnitLabel = labelBinding.frictionUnitLabel;
                TextView airflowUnitLabel = labelBinding.airflowUnitLabel;
                TextView sizeUnitLabel = labelBinding.sizeUnitLabel;
                // Every label id in both branches is computed the same run-time way, and each
                // label gets exactly one string per system.
                if (activity.isMetric) {
                    sizeUnitLabel.setText(activity.getString(0x7f106897 ^ 0x1416
                            ^ LoopTextDecoder.decode("\u06e6\u06e4\u06e2")
                            ^ LoopTextDecoder.decode("\u06e5\u06e1\u06e2")));
                    airflowUnitLabel.setText(activity.getString(0x7f104303 ^ 0x25a8
                            ^ LoopTextDecoder.decode("\u06e1\u06e5\u06e2")
                            ^ LoopTextDecoder.decode("\u06e8\u06e1\u06e3")));
                    frictionUnitLabel.setText(activity.getString(0x7f107403 ^ 0x12c1 ^ 0x1a79 ^ 0x16ec
                            ^ LoopTextDecoder.decode("\u06e7\u06e5\u06e1")
                            ^ LoopTextDecoder.decode("\u06e1\u06e5\u06e0")));
                    velocityUnitLabel.setText(activity.getString(0x7f101e47 ^ 0xb6a ^ 0x1a75
                            ^ LoopTextDecoder.decode("\u06e2\u06df\u06e5")
                            ^ LoopTextDecoder.decode("\u06e5\u06e0\u06e7")));
                } else {
                    sizeUnitLabel.setText(activity.getString(0x7f0abcf9 ^ 0x137a
                            ^ LoopTextDecoder.decode("\u06e1\u06e4\u06e4")));
                    airflowUnitLabel.setText(activity.getString(0x7f0aa6ca ^ 0x8ab
                            ^ LoopTextDecoder.decode("\u06e1\u06e3\u06e1")));
                    frictionUnitLabel.setText(activity.getString(0x7f0a6985 ^ 0x1e7d ^ 0x1d82
                            ^ LoopTextDecoder.decode("\u06e0\u06e3")
                            ^ LoopTextDecoder.decode("\u06e3\u06e6\u06e1")));
                    velocityUnitLabel.setText(activity.getString(0x7f102209 ^ 0x2232
                            ^ LoopTextDecoder.decode("\u06df\u06e5\u06e4")
                            ^ LoopTextDecoder.decode("\u06df\u06e1\u06e0")));
                }
                RectangularToRoundBinding fieldBinding = activity.binding;
                if (fieldBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView velocityText = fieldBinding.velocityText;
                EditText frictionInput = fieldBinding.frictionInput;
                EditText airflowInput = fieldBinding.airflowInput;
                EditText sizeInput = fieldBinding.sizeInput;
                // Raised while the converted values are written back and lowered before
                // calculatePrimary, so that call runs with the flag clear.
                activity.isUpdatingPrimary = true;
                Double sizeValue = NumberParser.parseInput(sizeInput);
                // A null from the parser or a value equal to 0.0 leaves the field's text
                // unchanged; only a nonzero number is converted.
                if (sizeValue != null && !Intrinsics.areEqual(sizeValue, 0.0d)) {
                    double size = sizeValue.doubleValue();
                    // Locale.US fixes a dot as the decimal separator, and %.1f keeps one decimal:
                    // a result of 254 is written as 254.0, and 12.34 as 12.3.
                    sizeInput.setText(String.format(Locale.US, "%.1f", activity.isMetric ? size * ToolsRectangularToRoundActivity.MM_PER_IN : size / ToolsRectangularToRoundActivity.MM_PER_IN));
                }
                Double airflowValue = NumberParser.parseInput(airflowInput);
                if (airflowValue != null && !Intrinsics.areEqual(airflowValue, 0.0d)) {
                    double airflow = airflowValue.doubleValue();
                    airflowInput.setText(String.format(Locale.US, "%.1f", activity.isMetric ? airflow * ToolsRectangularToRoundActivity.LPS_PER_CFM : airflow / ToolsRectangularToRoundActivity.LPS_PER_CFM));
                }
                Double frictionValue = NumberParser.parseInput(frictionInput);
                if (frictionValue != null && !Intrinsics.areEqual(frictionValue, 0.0d)) {
                    double friction = frictionValue.doubleValue();
                    // Friction keeps three decimals with %.3f, so 0.08 becomes 0.080, where the
                    // other fields keep one.
                    frictionInput.setText(String.format(Locale.US, "%.3f", activity.isMetric ? friction * ToolsRectangularToRoundActivity.PA_M_PER_IN_WG_100FT : friction / ToolsRectangularToRoundActivity.PA_M_PER_IN_WG_100FT));
                }
                // velocityText's text is read directly and parsed with
                // TypefaceCompatUtil.parseDimension rather than NumberParser.
                Double dimension = TypefaceCompatUtil.parseDimension(velocityText.getText().toString());
                if (dimension != null && !Intrinsics.areEqual(dimension, 0.0d)) {
                    double velocity = dimension.doubleValue();
                    velocityText.setText(String.format(Locale.US, "%.1f", activity.isMetric ? velocity * ToolsRectangularToRoundActivity.MPS_PER_FPM : velocity / ToolsRectangularToRoundActivity.MPS_PER_FPM));
                }
                activity.isUpdatingPrimary = false;
                // Runs after all four fields hold converted values, so the result is computed in
                // the new unit system throughout.
                activity.calculatePrimary();
                return;
            default:
                // Same reset pattern for the width, height and diameter group, guarded by
                // isUpdatingSecondary instead; no display-only field is included.
                activity.isUpdatingSecondary = true;
                for (EditText editText : CollectionsKt.listOf(new EditText[]{b.widthInput, b.heightInput, b.diameterInput})) {
                    editText.setText(activity.getString(R.string.hint_zero));
                    editText.setEnabled(false);
                    editText.setTextColor(Color.GRAY);
                }
                for (SwitchCompat switchCompat : CollectionsKt.listOf(new SwitchCompat[]{b.widthSwitch, b.heightSwitch, b.diameterSwitch})) {
                    switchCompat.setChecked(false);
                    switchCompat.setAlpha(0.5f);
                }
                TextView secondaryPrompt = b.secondaryPrompt;
                // Both groups show the same promptMsg after a reset.
                String secondaryMessage = activity.promptMsg;
                if (secondaryMessage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promptMsg");
                    throw null;
                }
                secondaryPrompt.setText(secondaryMessage);
                activity.isUpdatingSecondary = false;
                return;
        }
    }





}
