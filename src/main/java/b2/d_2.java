package b2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/**
 * View binding of activity_rnd_perpendicular_wye. Inputs: a angle, c main and e branch diameter,
 * f run, j wye take-off, m elbow radius. Results: g elbow angle, i travel, k height, l elbow
 * take-off, n connector, o clearance.
 */
public final class d_2 {
    public final View root;
    public final EditText a;
    public final EditText c;
    public final EditText e;
    public final EditText f;
    public final EditText j;
    public final EditText m;
    public final TextView g;
    public final TextView i;
    public final TextView k;
    public final TextView l;
    public final TextView n;
    public final TextView o;
    public final Button b;
    public final Button d;
    public final Button h;

    private d_2(View root) {
        this.root = root;
        a = root.findViewById(R.id.perpWyeAngleInput);
        c = root.findViewById(R.id.perpWyeMainInput);
        e = root.findViewById(R.id.perpWyeBranchInput);
        f = root.findViewById(R.id.perpWyeRunInput);
        j = root.findViewById(R.id.perpWyeTakeOffInput);
        m = root.findViewById(R.id.perpWyeRadiusInput);
        g = root.findViewById(R.id.perpWyeElbowAngleText);
        i = root.findViewById(R.id.perpWyeTravelText);
        k = root.findViewById(R.id.perpWyeHeightText);
        l = root.findViewById(R.id.perpWyeElbowTakeOffText);
        n = root.findViewById(R.id.perpWyeLengthText);
        o = root.findViewById(R.id.perpWyeClearanceText);
        b = root.findViewById(R.id.perpWyeResetButton);
        d = root.findViewById(R.id.perpWyeDiagramButton);
        h = root.findViewById(R.id.perpWyeOffsetButton);
    }

    public static d_2 inflate(LayoutInflater inflater) {
        return new d_2(inflater.inflate(R.layout.activity_rnd_perpendicular_wye, null, false));
    }
}
