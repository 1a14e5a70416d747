// Stand-in for a Material date picker class (library residue; reached by no app path).
package com.google.android.material.datepicker;

public class p_2 {
    public void K() {
    }
}
