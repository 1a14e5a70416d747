// Stand-in for Material's password-toggle end icon delegate (library residue; reached by no app path).
package h4;

import android.widget.EditText;

public class x_2 {
    public EditText f;

    public void p() {
    }
}
