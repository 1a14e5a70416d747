// Stand-in for a Parcelable.Creator shared by several library classes (library residue; reached by no app path).
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public class a_2 implements Parcelable.Creator {
    public a_2(int kind) {
    }

    public Object createFromParcel(Parcel source) {
        return null;
    }

    public Object[] newArray(int size) {
        return null;
    }
}
