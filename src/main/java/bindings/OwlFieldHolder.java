/*
 * Inflates the owl layout unattached and resolves its ten inputs, seven result texts and reset
 * button once into final public fields. The inputs use numbered ids, so this constructor is where
 * each number is tied to a measurement; an id absent from the layout leaves its field null.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/**
 * View binding of activity_tools_owl: offset, length, width and the two straights, each in feet
 * and inches, and the seven results.
 */
public final class OwlFieldHolder {
    public final View root;
    public final EditText offsetFeetInput;
    public final EditText offsetInchesInput;
    public final EditText lengthFeetInput;
    public final EditText lengthInchesInput;
    public final EditText widthFeetInput;
    public final EditText widthInchesInput;
    public final EditText firstStraightFeetInput;
    public final EditText firstStraightInchesInput;
    public final EditText secondStraightFeetInput;
    public final EditText secondStraightInchesInput;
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
        // Ids come in feet and inches pairs: odd numbers are feet, even numbers inches, in the
        // order offset, length, width, first straight, second straight. For example, owlInput7 is
        // the first straight's feet and owlInput8 its inches. Reordering these lines silently
        // swaps measurements.
        offsetFeetInput = root.findViewById(R.id.owlInput1);
        offsetInchesInput = root.findViewById(R.id.owlInput2);
        lengthFeetInput = root.findViewById(R.id.owlInput3);
        lengthInchesInput = root.findViewById(R.id.owlInput4);
        widthFeetInput = root.findViewById(R.id.owlInput5);
        widthInchesInput = root.findViewById(R.id.owlInput6);
        firstStraightFeetInput = root.findViewById(R.id.owlInput7);
        firstStraightInchesInput = root.findViewById(R.id.owlInput8);
        secondStraightFeetInput = root.findViewById(R.id.owlInput9);
        secondStraightInchesInput = root.findViewById(R.id.owlInput10);
        // Unlike the inputs, the result ids are named, so each text maps to the id of the matching
        // name.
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
        // No parent and attachToRoot false: the caller receives root unattached and must add it to
        // a window itself.
        return new OwlFieldHolder(inflater.inflate(R.layout.activity_tools_owl, null, false));
    }
}
