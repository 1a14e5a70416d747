package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/** View binding of activity_rnd_two_elbows: offset, angle and the two elbow radii. */
public final class TrigFieldHolder {
    public final View root;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final TextView travelText;
    public final TextView runText;
    public final TextView lengthText;
    public final Button resetButton;
    public final Button diagramButton;
    public final Button offsetButton;

    private TrigFieldHolder(View root) {
        this.root = root;
        firstInput = root.findViewById(R.id.twoElbowsOffsetInput);
        secondInput = root.findViewById(R.id.twoElbowsAngleInput);
        thirdInput = root.findViewById(R.id.twoElbowsFirstRadiusInput);
        fourthInput = root.findViewById(R.id.twoElbowsSecondRadiusInput);
        travelText = root.findViewById(R.id.twoElbowsTravelText);
        runText = root.findViewById(R.id.twoElbowsRunText);
        lengthText = root.findViewById(R.id.twoElbowsLengthText);
        resetButton = root.findViewById(R.id.twoElbowsResetButton);
        diagramButton = root.findViewById(R.id.twoElbowsDiagramButton);
        offsetButton = root.findViewById(R.id.twoElbowsOffsetButton);
    }

    public static TrigFieldHolder inflate(LayoutInflater inflater) {
        return new TrigFieldHolder(inflater.inflate(R.layout.activity_rnd_two_elbows, null, false));
    }
}
