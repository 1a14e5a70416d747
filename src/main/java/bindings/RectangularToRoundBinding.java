/*
 * Inflates the rectangular-to-round layout unattached and resolves its views once into final
 * public fields. The fields form two input groups, each input paired with a SwitchCompat: size,
 * airflow and friction with a velocity result, then width, height and diameter. Prompts, a units
 * text, four unit labels and three buttons follow. An id absent from the layout leaves its field
 * null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prirotra.easyoffsetkotlin.R;

/** View binding of activity_tools_rectangular_to_round. */
public final class RectangularToRoundBinding {
    public final View root;
    public final EditText sizeInput;
    public final EditText airflowInput;
    public final EditText frictionInput;
    public final TextView velocityText;
    public final SwitchCompat sizeSwitch;
    public final SwitchCompat airflowSwitch;
    public final SwitchCompat frictionSwitch;
    public final EditText widthInput;
    public final EditText heightInput;
    public final EditText diameterInput;
    public final SwitchCompat widthSwitch;
    public final SwitchCompat heightSwitch;
    public final SwitchCompat diameterSwitch;
    public final TextView primaryPrompt;
    public final TextView secondaryPrompt;
    public final TextView unitsText;
    public final TextView sizeUnitLabel;
    public final TextView airflowUnitLabel;
    public final TextView frictionUnitLabel;
    public final TextView velocityUnitLabel;
    public final Button unitsButton;
    public final Button resetPrimaryButton;
    public final Button resetSecondaryButton;

    private RectangularToRoundBinding(View root) {
        this.root = root;
        // Ids here carry no layout prefix, unlike the other bindings; findViewById searches only
        // this root's hierarchy, so the same id in another layout does not clash.
        sizeInput = root.findViewById(R.id.sizeInput);
        airflowInput = root.findViewById(R.id.airflowInput);
        frictionInput = root.findViewById(R.id.frictionInput);
        velocityText = root.findViewById(R.id.velocityText);
        // Each switch is looked up by its own id, apart from its input, so sizeSwitch and
        // sizeInput are different views.
        sizeSwitch = root.findViewById(R.id.sizeSwitch);
        airflowSwitch = root.findViewById(R.id.airflowSwitch);
        frictionSwitch = root.findViewById(R.id.frictionSwitch);
        widthInput = root.findViewById(R.id.widthInput);
        heightInput = root.findViewById(R.id.heightInput);
        diameterInput = root.findViewById(R.id.diameterInput);
        widthSwitch = root.findViewById(R.id.widthSwitch);
        heightSwitch = root.findViewById(R.id.heightSwitch);
        diameterSwitch = root.findViewById(R.id.diameterSwitch);
        // primaryPrompt and secondaryPrompt are plain TextViews resolved like the results; nothing
        // here sets their text.
        primaryPrompt = root.findViewById(R.id.primaryPrompt);
        secondaryPrompt = root.findViewById(R.id.secondaryPrompt);
        unitsText = root.findViewById(R.id.unitsText);
        sizeUnitLabel = root.findViewById(R.id.sizeUnitLabel);
        airflowUnitLabel = root.findViewById(R.id.airflowUnitLabel);
        frictionUnitLabel = root.findViewById(R.id.frictionUnitLabel);
        velocityUnitLabel = root.findViewById(R.id.velocityUnitLabel);
        unitsButton = root.findViewById(R.id.unitsButton);
        resetPrimaryButton = root.findViewById(R.id.resetPrimaryButton);
        resetSecondaryButton = root.findViewById(R.id.resetSecondaryButton);
    }

    public static RectangularToRoundBinding inflate(LayoutInflater inflater) {
        // The caller is responsible for attaching root; until then it has no parent.
        return new RectangularToRoundBinding(inflater.inflate(R.layout.activity_tools_rectangular_to_round, null, false));
    }
}
