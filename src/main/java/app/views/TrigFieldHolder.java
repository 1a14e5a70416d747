/*
 * Inflates the trigonometry layout without a parent and looks up every view once, keeping the
 * references in final public fields for callers to read. Each lookup searches only this root, and
 * an id missing from the layout leaves its field null rather than failing here.
 */
package app.views;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.prirotra.easyoffsetkotlin.R;

/**
 * View binding of activity_tools_trigonometry. Angle A is the first angle and angle B the second,
 * so angleASwitch / firstAngleSwitch (and the B pair) name the same views.
 */
public final class TrigFieldHolder {
    public final View root;
    public final EditText sideAInput;
    public final EditText sideBInput;
    public final EditText sideCInput;
    public final EditText firstAngleInput;
    public final EditText secondAngleInput;
    public final SwitchCompat sideASwitch;
    public final SwitchCompat sideBSwitch;
    public final SwitchCompat sideCSwitch;
    public final SwitchCompat angleASwitch;
    public final SwitchCompat angleBSwitch;
    public final SwitchCompat firstAngleSwitch;
    public final SwitchCompat secondAngleSwitch;
    public final TextView messageText;
    public final TextView promptText;
    public final Button resetButton;

    private TrigFieldHolder(View root) {
        this.root = root;
        sideAInput = root.findViewById(R.id.trigSideAInput);
        sideBInput = root.findViewById(R.id.trigSideBInput);
        sideCInput = root.findViewById(R.id.trigSideCInput);
        // Field names say first and second where the ids say A and B: trigAngleAInput fills
        // firstAngleInput and trigAngleBInput fills secondAngleInput.
        firstAngleInput = root.findViewById(R.id.trigAngleAInput);
        secondAngleInput = root.findViewById(R.id.trigAngleBInput);
        sideASwitch = root.findViewById(R.id.trigSideASwitch);
        sideBSwitch = root.findViewById(R.id.trigSideBSwitch);
        sideCSwitch = root.findViewById(R.id.trigSideCSwitch);
        angleASwitch = root.findViewById(R.id.trigAngleASwitch);
        angleBSwitch = root.findViewById(R.id.trigAngleBSwitch);
        // Must follow the two lookups above; moved earlier, the aliases would copy null. A
        // listener set through either name lands on the one switch.
        firstAngleSwitch = angleASwitch;
        secondAngleSwitch = angleBSwitch;
        messageText = root.findViewById(R.id.trigMessageText);
        promptText = root.findViewById(R.id.trigPromptText);
        resetButton = root.findViewById(R.id.trigResetButton);
    }

    public static TrigFieldHolder inflate(LayoutInflater inflater) {
        // A null parent with attachToRoot false returns the layout's own root unattached; the
        // caller must attach it, for example with setContentView(root).
        return new TrigFieldHolder(inflater.inflate(R.layout.activity_tools_trigonometry, null, false));
    }
}
