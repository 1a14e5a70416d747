package b2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/**
 * View binding of wye_calculator as the parallel wyes and the perpendicular radius wye use it: i and l
 * the branch 1 and 2 offsets, n the main width, o and p the branch 1 and 2 widths, q the throat and c
 * the angle.
 */
public final class b_2 {
    public final View root;
    public final EditText i;
    public final EditText l;
    public final EditText n;
    public final EditText o;
    public final EditText p;
    public final EditText q;
    public final EditText c;
    public final TextView firstTravelText;
    public final TextView firstRunText;
    public final TextView firstTakeOffText;
    public final TextView secondTravelText;
    public final TextView secondRunText;
    public final TextView secondTakeOffText;
    public final Button resetButton;
    public final Button diagramButton;
    public final Button offsetButton;

    private b_2(View root) {
        this.root = root;
        i = root.findViewById(R.id.wyeFirstOffsetInput);
        l = root.findViewById(R.id.wyeSecondOffsetInput);
        n = root.findViewById(R.id.wyeMainWidthInput);
        o = root.findViewById(R.id.wyeFirstWidthInput);
        p = root.findViewById(R.id.wyeSecondWidthInput);
        q = root.findViewById(R.id.wyeThroatInput);
        c = root.findViewById(R.id.wyeAngleInput);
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

    public static b_2 inflate(LayoutInflater inflater) {
        return new b_2(inflater.inflate(R.layout.wye_calculator, null, false));
    }
}
