/*
 * Looks up the wye screen's seven inputs, six result texts and three buttons once, on whatever
 * root it is given, and keeps them as public final fields. inflate() builds the root from
 * wye_calculator and passes it through bind(). Calling bind() alone lets a screen with its own
 * layout reuse the same fields, as long as that layout carries the same ids.
 */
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
    /**
     * Root of the view tree, which the screens hand to setContentView.
     */
    public final View root;
    public final EditText firstOffsetInput;
    public final EditText secondOffsetInput;
    public final EditText mainInput;
    public final EditText firstBranchInput;
    public final EditText secondBranchInput;
    public final EditText throatInput;
    public final EditText angleInput;
    public final TextView firstTravelText;
    public final TextView firstRunText;
    public final TextView firstTakeOffText;
    public final TextView secondTravelText;
    public final TextView secondRunText;
    public final TextView secondTakeOffText;
    public final Button resetButton;
    public final Button diagramButton;
    public final Button offsetButton;

    /**
     * Lookups only search below root, so the binding can only be built once the tree exists. A
     * missing id leaves its field null.
     */
    private WyeCalculatorBinding(View root) {
        this.root = root;
        firstOffsetInput = root.findViewById(R.id.wyeFirstOffsetInput);
        secondOffsetInput = root.findViewById(R.id.wyeSecondOffsetInput);
        mainInput = root.findViewById(R.id.wyeMainWidthInput);
        firstBranchInput = root.findViewById(R.id.wyeFirstWidthInput);
        secondBranchInput = root.findViewById(R.id.wyeSecondWidthInput);
        throatInput = root.findViewById(R.id.wyeThroatInput);
        angleInput = root.findViewById(R.id.wyeAngleInput);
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

    /**
     * Does no checking of its own: the root only has to hold views with the wye ids, whatever
     * layout it was inflated from.
     */
    public static WyeCalculatorBinding bind(View root) {
        return new WyeCalculatorBinding(root);
    }

    /**
     * Same as bind() on a freshly inflated wye_calculator with no parent, so the root's layout
     * params are left for setContentView to supply.
     */
    public static WyeCalculatorBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.wye_calculator, null, false));
    }
}
