/*
 * Inflates the rolled ninety layout unattached and resolves four inputs, five result texts and
 * three buttons once into final public fields; an id absent from the layout leaves its field null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/** View binding of activity_rnd_rolled_ninety: its inputs, results and buttons. */
public final class RndRolledNinetyBinding {
    public final View root;
    public final EditText horizontalInput;
    public final EditText verticalInput;
    public final EditText angleInput;
    public final EditText radiusInput;
    public final TextView trueOffsetText;
    public final TextView rollAngleText;
    public final TextView travelText;
    public final TextView runText;
    public final TextView connectorText;
    public final Button resetButton;
    public final Button diagramButton;
    public final Button offsetButton;

    private RndRolledNinetyBinding(View root) {
        this.root = root;
        // Lookups search only this root's hierarchy, so the rolledNinety ids cannot pick up views
        // from another screen.
        horizontalInput = root.findViewById(R.id.rolledNinetyHorizontalInput);
        verticalInput = root.findViewById(R.id.rolledNinetyVerticalInput);
        angleInput = root.findViewById(R.id.rolledNinetyAngleInput);
        radiusInput = root.findViewById(R.id.rolledNinetyRadiusInput);
        // Three field names differ from their ids: trueOffsetText holds rolledNinetyOffsetText,
        // rollAngleText holds rolledNinetyRollText and connectorText holds rolledNinetyLengthText.
        trueOffsetText = root.findViewById(R.id.rolledNinetyOffsetText);
        rollAngleText = root.findViewById(R.id.rolledNinetyRollText);
        travelText = root.findViewById(R.id.rolledNinetyTravelText);
        runText = root.findViewById(R.id.rolledNinetyRunText);
        connectorText = root.findViewById(R.id.rolledNinetyLengthText);
        resetButton = root.findViewById(R.id.rolledNinetyResetButton);
        diagramButton = root.findViewById(R.id.rolledNinetyDiagramButton);
        offsetButton = root.findViewById(R.id.rolledNinetyOffsetButton);
    }

    public static RndRolledNinetyBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the caller must attach root before it is laid out in a window.
        return new RndRolledNinetyBinding(inflater.inflate(R.layout.activity_rnd_rolled_ninety, null, false));
    }
}
