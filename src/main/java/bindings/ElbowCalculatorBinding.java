/*
 * Inflates the elbow calculator layout unattached and resolves each view once into a final public
 * field: four inputs, four result texts and three buttons. Lookups search only this root's
 * hierarchy, and an id absent from the layout leaves its field null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/** View binding of elbow_calculator: offset, angle, duct width and throat, the results and the buttons. */
public final class ElbowCalculatorBinding {
    public final View root;
    public final EditText offsetInput;
    public final EditText angleInput;
    public final EditText widthInput;
    public final EditText throatInput;
    public final TextView travelText;
    public final TextView runText;
    public final TextView takeOffText;
    public final TextView lengthText;
    public final Button resetButton;
    public final Button diagramButton;
    public final Button offsetButton;

    /**
     * Private, so instances come only from inflate and root is always this layout.
     */
    private ElbowCalculatorBinding(View root) {
        this.root = root;
        offsetInput = root.findViewById(R.id.elbowOffsetInput);
        angleInput = root.findViewById(R.id.elbowAngleInput);
        widthInput = root.findViewById(R.id.elbowWidthInput);
        throatInput = root.findViewById(R.id.elbowThroatInput);
        travelText = root.findViewById(R.id.elbowTravelText);
        runText = root.findViewById(R.id.elbowRunText);
        takeOffText = root.findViewById(R.id.elbowTakeOffText);
        lengthText = root.findViewById(R.id.elbowLengthText);
        resetButton = root.findViewById(R.id.elbowResetButton);
        diagramButton = root.findViewById(R.id.elbowDiagramButton);
        offsetButton = root.findViewById(R.id.elbowOffsetButton);
    }

    public static ElbowCalculatorBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout params are not resolved against a container until the
        // caller attaches it, for example through setContentView.
        return new ElbowCalculatorBinding(inflater.inflate(R.layout.elbow_calculator, null, false));
    }
}
