/*
 * Wraps the inflated activity_rnd_two_elbows layout and looks up each of its inputs, result texts
 * and buttons once, so a screen can read and write them as fields instead of calling findViewById
 * itself.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/** View binding of activity_rnd_two_elbows: offset, angle and the two elbow radii. */
public final class RndTwoElbowsBinding {
    public final View root;
    public final EditText offsetInput;
    public final EditText angleInput;
    public final EditText firstRadiusInput;
    public final EditText secondRadiusInput;
    public final TextView travelText;
    public final TextView runText;
    public final TextView lengthText;
    public final Button resetButton;
    public final Button diagramButton;
    public final Button offsetButton;

    /**
     * Every lookup searches below the given root. An id the layout lacks leaves its field null,
     * and a view of another type fails on the assignment with a ClassCastException.
     */
    private RndTwoElbowsBinding(View root) {
        this.root = root;
        offsetInput = root.findViewById(R.id.twoElbowsOffsetInput);
        angleInput = root.findViewById(R.id.twoElbowsAngleInput);
        firstRadiusInput = root.findViewById(R.id.twoElbowsFirstRadiusInput);
        secondRadiusInput = root.findViewById(R.id.twoElbowsSecondRadiusInput);
        travelText = root.findViewById(R.id.twoElbowsTravelText);
        runText = root.findViewById(R.id.twoElbowsRunText);
        lengthText = root.findViewById(R.id.twoElbowsLengthText);
        resetButton = root.findViewById(R.id.twoElbowsResetButton);
        diagramButton = root.findViewById(R.id.twoElbowsDiagramButton);
        offsetButton = root.findViewById(R.id.twoElbowsOffsetButton);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root's layout params stay
     * unresolved until the caller passes the root to setContentView.
     */
    public static RndTwoElbowsBinding inflate(LayoutInflater inflater) {
        return new RndTwoElbowsBinding(inflater.inflate(R.layout.activity_rnd_two_elbows, null, false));
    }
}
