package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds StringTripleParcelable by reading fields until the recorded end position; fields may
 * arrive in any order.
 */
public final class StringTripleCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int y = SafeParcelReader.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        // A field that never appears leaves its string null.
        while (parcel.dataPosition() < y) {
            int r = SafeParcelReader.readHeader(parcel);
            int l = SafeParcelReader.getFieldId(r);
            if (l != 1) {
                if (l != 2) {
                    if (l != 3) {
                        // Unknown field numbers are skipped rather than rejected, so data with
                        // extra fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, r);

                    } else {
                        str3 = SafeParcelReader.createString(parcel, r);

                    }
                } else {
                    str2 = SafeParcelReader.createString(parcel, r);

                }
            } else {
                str = SafeParcelReader.createString(parcel, r);
            }
        }
        // Checks that reading stopped exactly at the end position before building the object.
        SafeParcelReader.ensureAtEnd(parcel, y);
        return new StringTripleParcelable(str, str2, str3);
    }

    public final Object[] newArray(int i) {
        return new StringTripleParcelable[i];
    }
}
