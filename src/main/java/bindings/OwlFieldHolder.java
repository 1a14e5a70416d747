package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/**
 * View binding of activity_tools_owl: offset, length, width and the two straights, each in feet
 * (odd inputs) and inches (even inputs), and the seven results.
 */
public final class OwlFieldHolder {
    public final View root;
    public final EditText input1;
    public final EditText input2;
    public final EditText input3;
    public final EditText input4;
    public final EditText input5;
    public final EditText input6;
    public final EditText input7;
    public final EditText input8;
    public final EditText input9;
    public final EditText input10;
    public final TextView miterText;
    public final TextView netLengthText;
    public final TextView angleText;
    public final TextView growsToText;
    public final TextView miterStandardText;
    public final TextView actualOffsetText;
    public final TextView netLengthStandardText;
    public final Button resetButton;

    private OwlFieldHolder(View root) {
        this.root = root;
        input1 = root.findViewById(R.id.owlInput1);
        input2 = root.findViewById(R.id.owlInput2);
        input3 = root.findViewById(R.id.owlInput3);
        input4 = root.findViewById(R.id.owlInput4);
        input5 = root.findViewById(R.id.owlInput5);
        input6 = root.findViewById(R.id.owlInput6);
        input7 = root.findViewById(R.id.owlInput7);
        input8 = root.findViewById(R.id.owlInput8);
        input9 = root.findViewById(R.id.owlInput9);
        input10 = root.findViewById(R.id.owlInput10);
        miterText = root.findViewById(R.id.owlMiterText);
        netLengthText = root.findViewById(R.id.owlNetLengthText);
        angleText = root.findViewById(R.id.owlAngleText);
        growsToText = root.findViewById(R.id.owlGrowsToText);
        miterStandardText = root.findViewById(R.id.owlMiterStandardText);
        actualOffsetText = root.findViewById(R.id.owlActualOffsetText);
        netLengthStandardText = root.findViewById(R.id.owlNetLengthStandardText);
        resetButton = root.findViewById(R.id.owlResetButton);
    }

    public static OwlFieldHolder inflate(LayoutInflater inflater) {
        return new OwlFieldHolder(inflater.inflate(R.layout.activity_tools_owl, null, false));
    }
}
