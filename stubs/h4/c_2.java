// Stand-in for Material's clear-text end icon delegate (library residue; reached by no app path).
package h4;

import android.widget.EditText;

public class c_2 {
    public EditText i;

    public void p() {
    }

    public void s(boolean visible) {
    }

    public boolean t() {
        return false;
    }
}
