package b2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/**
 * View binding of activity_rnd_rolled_ninety. Inputs: f horizontal, g vertical, h angle, k elbow
 * radius. Results: a true offset, b roll angle, c travel, d run, e connector.
 */
public final class e_2 {
    public final View root;
    public final EditText f;
    public final EditText g;
    public final EditText h;
    public final TextView k;
    public final TextView a;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final Button i;
    public final Button j;
    public final Button l;

    private e_2(View root) {
        this.root = root;
        f = root.findViewById(R.id.rolledNinetyHorizontalInput);
        g = root.findViewById(R.id.rolledNinetyVerticalInput);
        h = root.findViewById(R.id.rolledNinetyAngleInput);
        k = root.findViewById(R.id.rolledNinetyRadiusInput);
        a = root.findViewById(R.id.rolledNinetyOffsetText);
        b = root.findViewById(R.id.rolledNinetyRollText);
        c = root.findViewById(R.id.rolledNinetyTravelText);
        d = root.findViewById(R.id.rolledNinetyRunText);
        e = root.findViewById(R.id.rolledNinetyLengthText);
        i = root.findViewById(R.id.rolledNinetyResetButton);
        j = root.findViewById(R.id.rolledNinetyDiagramButton);
        l = root.findViewById(R.id.rolledNinetyOffsetButton);
    }

    public static e_2 inflate(LayoutInflater inflater) {
        return new e_2(inflater.inflate(R.layout.activity_rnd_rolled_ninety, null, false));
    }
}
