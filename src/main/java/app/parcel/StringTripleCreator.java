package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import r4.b_2;

/**
 * Rebuilds StringTripleParcelable by reading fields until the recorded end position; fields may
 * arrive in any order.
 */
public final class StringTripleCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        int y = b_2.y(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        // A field that never appears leaves its string null.
        while (parcel.dataPosition() < y) {
            int r = b_2.r(parcel);
            int l = b_2.l(r);
            if (l != 1) {
                if (l != 2) {
                    if (l != 3) {
                        // Unknown field numbers are skipped rather than rejected, so data with
                        // extra fields still reads.
                        b_2.x(parcel, r);

                    } else {
                        str3 = b_2.f(parcel, r);

                    }
                } else {
                    str2 = b_2.f(parcel, r);

                }
            } else {
                str = b_2.f(parcel, r);
            }
        }
        // Checks that reading stopped exactly at the end position before building the object.
        b_2.k(parcel, y);
        return new StringTripleParcelable(str, str2, str3);
    }

    public final Object[] newArray(int i) {
        return new StringTripleParcelable[i];
    }
}
