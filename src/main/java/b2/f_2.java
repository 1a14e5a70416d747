package b2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.prirotra.easyoffsetkotlin.R;

/**
 * View binding of activity_rnd_rolling_tap. Inputs: a horizontal, g vertical, h angle, j main
 * diameter, l tap collar, m elbow radius. Results: b true offset, c roll angle, d travel, e run,
 * f connector.
 */
public final class f_2 {
    public final View root;
    public final EditText a;
    public final EditText g;
    public final EditText h;
    public final EditText j;
    public final EditText l;
    public final EditText m;
    public final TextView b;
    public final TextView c;
    public final TextView d;
    public final TextView e;
    public final TextView f;
    public final Button i;
    public final Button k;
    public final Button n;

    private f_2(View root) {
        this.root = root;
        a = root.findViewById(R.id.rollingTapHorizontalInput);
        g = root.findViewById(R.id.rollingTapVerticalInput);
        h = root.findViewById(R.id.rollingTapAngleInput);
        j = root.findViewById(R.id.rollingTapMainInput);
        l = root.findViewById(R.id.rollingTapCollarInput);
        m = root.findViewById(R.id.rollingTapRadiusInput);
        b = root.findViewById(R.id.rollingTapOffsetText);
        c = root.findViewById(R.id.rollingTapRollText);
        d = root.findViewById(R.id.rollingTapTravelText);
        e = root.findViewById(R.id.rollingTapRunText);
        f = root.findViewById(R.id.rollingTapLengthText);
        i = root.findViewById(R.id.rollingTapResetButton);
        k = root.findViewById(R.id.rollingTapDiagramButton);
        n = root.findViewById(R.id.rollingTapOffsetButton);
    }

    public static f_2 inflate(LayoutInflater inflater) {
        return new f_2(inflater.inflate(R.layout.activity_rnd_rolling_tap, null, false));
    }
}
