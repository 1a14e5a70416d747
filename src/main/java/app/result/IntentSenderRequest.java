/*
 * Bundles an IntentSender, an optional fill-in Intent, and the flag mask and values for launching
 * it, and makes all four Parcelable. writeToParcel writes the fields in a fixed order: sender,
 * intent, mask, values.
 */
package app.result;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentSenderRequest implements Parcelable {
    public static final Parcelable.Creator<IntentSenderRequest> CREATOR = new com.google.android.material.datepicker.a_2(4);
    public final IntentSender intentSender;
    public final Intent intent;
    public final int flagsMask;
    public final int flagValues;

    public IntentSenderRequest(IntentSender intentSender, Intent intent, int flagsMask, int flagValues) {
        this.intentSender = intentSender;
        this.intent = intent;
        this.flagsMask = flagsMask;
        this.flagValues = flagValues;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A reader must consume these four writes in exactly this order, or the ints and
        // parcelables get out of step.
        parcel.writeParcelable(this.intentSender, flags);
        parcel.writeParcelable(this.intent, flags);
        parcel.writeInt(this.flagsMask);
        parcel.writeInt(this.flagValues);
    }
}
