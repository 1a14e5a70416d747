/*
 * Inflates the rolling tap layout unattached and resolves six inputs, five result texts and three
 * buttons once into final public fields; an id absent from the layout leaves its field null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/** View binding of activity_rnd_rolling_tap: its inputs, results and buttons. */
public final class RndRollingTapBinding {
    public final View root;
    public final EditText horizontalInput;
    public final EditText verticalInput;
    public final EditText angleInput;
    public final EditText mainInput;
    public final EditText collarInput;
    public final EditText radiusInput;
    public final TextView trueOffsetText;
    public final TextView rollAngleText;
    public final TextView travelText;
    public final TextView runText;
    public final TextView connectorText;
    public final Button resetButton;
    public final Button diagramButton;
    public final Button offsetButton;

    private RndRollingTapBinding(View root) {
        this.root = root;
        horizontalInput = root.findViewById(R.id.rollingTapHorizontalInput);
        verticalInput = root.findViewById(R.id.rollingTapVerticalInput);
        angleInput = root.findViewById(R.id.rollingTapAngleInput);
        // Apart from mainInput and collarInput, the fields match RndRolledNinetyBinding's, so code
        // shared between the two cannot assume these two inputs exist in both.
        mainInput = root.findViewById(R.id.rollingTapMainInput);
        collarInput = root.findViewById(R.id.rollingTapCollarInput);
        radiusInput = root.findViewById(R.id.rollingTapRadiusInput);
        // Three field names differ from their ids: trueOffsetText holds rollingTapOffsetText,
        // rollAngleText holds rollingTapRollText and connectorText holds rollingTapLengthText.
        trueOffsetText = root.findViewById(R.id.rollingTapOffsetText);
        rollAngleText = root.findViewById(R.id.rollingTapRollText);
        travelText = root.findViewById(R.id.rollingTapTravelText);
        runText = root.findViewById(R.id.rollingTapRunText);
        connectorText = root.findViewById(R.id.rollingTapLengthText);
        resetButton = root.findViewById(R.id.rollingTapResetButton);
        diagramButton = root.findViewById(R.id.rollingTapDiagramButton);
        offsetButton = root.findViewById(R.id.rollingTapOffsetButton);
    }

    public static RndRollingTapBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so root comes back detached and the caller must attach it, for
        // example through setContentView.
        return new RndRollingTapBinding(inflater.inflate(R.layout.activity_rnd_rolling_tap, null, false));
    }
}
