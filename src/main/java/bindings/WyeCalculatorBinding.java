package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/**
 * View binding of wye_calculator: branch 1 and 2 offsets, main width, branch 1 and 2 widths, throat
 * and angle, the results of both branches and the buttons. bind() takes any layout with these ids.
 */
public final class WyeCalculatorBinding {
    public final View root;
    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final TextView angleValue;
    public final TextView firstTravelText;
    public final TextView firstRunText;
    public final TextView firstTakeOffText;
    public final TextView secondTravelText;
    public final TextView secondRunText;
    public final TextView secondTakeOffText;
    public final Button resetButton;
    public final Button diagramButton;
    public final Button offsetButton;

    private WyeCalculatorBinding(View root) {
        this.root = root;
        firstInput = root.findViewById(R.id.wyeFirstOffsetInput);
        secondInput = root.findViewById(R.id.wyeSecondOffsetInput);
        thirdInput = root.findViewById(R.id.wyeMainWidthInput);
        fourthInput = root.findViewById(R.id.wyeFirstWidthInput);
        fifthInput = root.findViewById(R.id.wyeSecondWidthInput);
        sixthInput = root.findViewById(R.id.wyeThroatInput);
        angleValue = root.findViewById(R.id.wyeAngleInput);
        firstTravelText = root.findViewById(R.id.wyeFirstTravelText);
        firstRunText = root.findViewById(R.id.wyeFirstRunText);
        firstTakeOffText = root.findViewById(R.id.wyeFirstTakeOffText);
        secondTravelText = root.findViewById(R.id.wyeSecondTravelText);
        secondRunText = root.findViewById(R.id.wyeSecondRunText);
        secondTakeOffText = root.findViewById(R.id.wyeSecondTakeOffText);
        resetButton = root.findViewById(R.id.wyeResetButton);
        diagramButton = root.findViewById(R.id.wyeDiagramButton);
        offsetButton = root.findViewById(R.id.wyeOffsetButton);
    }

    public static WyeCalculatorBinding bind(View root) {
        return new WyeCalculatorBinding(root);
    }

    public static WyeCalculatorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.wye_calculator, null, false));
    }
}
