/*
 * Holds an activity's result code and optional Intent, and makes them Parcelable. toString turns
 * the two standard codes into readable names, and writeToParcel writes the code followed by a
 * presence flag and then the Intent.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/** An immutable type that represents a result code and data. */
public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new com.google.android.material.datepicker.a_2(3);

    public final int resultCode;
    public final Intent data;

    /**
     * The Intent comes first and may be null; writeToParcel records its absence with a flag.
     */
    public ActivityResult(Intent data, int resultCode) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int code = this.resultCode;
        // A code of -1 prints as RESULT_OK and 0 as RESULT_CANCELED; any other code prints as its
        // number, so 5 gives "resultCode=5".
        sb.append(code != -1 ? code != 0 ? String.valueOf(code) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resultCode);
        Intent intent = this.data;
        // The 0 or 1 flag comes before the Intent, so a reader can tell null from present; it must
        // read fields in this same order.
        parcel.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(parcel, flags);
        }
    }
}
