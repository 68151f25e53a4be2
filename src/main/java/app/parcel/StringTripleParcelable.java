/*
 * Carries three strings across a Parcel, written as SafeParcel fields 1 to 3, which
 * StringTripleCreator reads back by the same ids.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringTripleParcelable  extends AbstractSafeParcelable {
    public final String first;
    public final String second;
    public final String third;

    public StringTripleParcelable(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final argument false, a null string is left out of the parcel entirely, and the
        // creator then restores it as null.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.writeString(parcel, 3, this.third, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }

    /**
     * Android finds this static CREATOR by name when it unparcels the object, so its name and type
     * must stay as they are.
     */
    public static final Parcelable.Creator<StringTripleParcelable> CREATOR;

    static {
        CREATOR = new StringTripleCreator();
    }
}
