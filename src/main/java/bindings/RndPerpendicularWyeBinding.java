/*
 * Inflates the perpendicular wye layout unattached and resolves six inputs, six result texts and
 * three buttons once into final public fields. Each id carries the perpWye prefix, and an id
 * absent from the layout leaves its field null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/** View binding of activity_rnd_perpendicular_wye: its inputs, results and buttons. */
public final class RndPerpendicularWyeBinding {
    public final View root;
    public final EditText angleInput;
    public final EditText mainInput;
    public final EditText branchInput;
    public final EditText runInput;
    public final EditText takeOffInput;
    public final EditText radiusInput;
    public final TextView elbowAngleText;
    public final TextView travelText;
    public final TextView heightText;
    public final TextView elbowTakeOffText;
    public final TextView connectorText;
    public final TextView clearanceText;
    public final Button resetButton;
    public final Button diagramButton;
    public final Button offsetButton;

    /**
     * Private, so only inflate builds one and root always comes from this layout.
     */
    private RndPerpendicularWyeBinding(View root) {
        this.root = root;
        angleInput = root.findViewById(R.id.perpWyeAngleInput);
        mainInput = root.findViewById(R.id.perpWyeMainInput);
        branchInput = root.findViewById(R.id.perpWyeBranchInput);
        runInput = root.findViewById(R.id.perpWyeRunInput);
        takeOffInput = root.findViewById(R.id.perpWyeTakeOffInput);
        radiusInput = root.findViewById(R.id.perpWyeRadiusInput);
        // elbowAngleText and elbowTakeOffText are results, while angleInput and takeOffInput are
        // the matching inputs; the Input or Text suffix, not the leading word, tells them apart.
        elbowAngleText = root.findViewById(R.id.perpWyeElbowAngleText);
        travelText = root.findViewById(R.id.perpWyeTravelText);
        heightText = root.findViewById(R.id.perpWyeHeightText);
        elbowTakeOffText = root.findViewById(R.id.perpWyeElbowTakeOffText);
        // The field name and the id differ: connectorText holds perpWyeLengthText, so search by
        // that id when tracing the view.
        connectorText = root.findViewById(R.id.perpWyeLengthText);
        clearanceText = root.findViewById(R.id.perpWyeClearanceText);
        resetButton = root.findViewById(R.id.perpWyeResetButton);
        diagramButton = root.findViewById(R.id.perpWyeDiagramButton);
        offsetButton = root.findViewById(R.id.perpWyeOffsetButton);
    }

    public static RndPerpendicularWyeBinding inflate(LayoutInflater inflater) {
        // Returns a detached root; the caller must attach it, for example with setContentView.
        return new RndPerpendicularWyeBinding(inflater.inflate(R.layout.activity_rnd_perpendicular_wye, null, false));
    }
}
