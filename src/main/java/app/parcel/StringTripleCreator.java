/*
 * Rebuilds a StringTripleParcelable from a parcel in the SafeParcel format. validateObjectHeader
 * gives the end offset, and the loop then reads one field header at a time until it reaches that
 * offset.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringTripleCreator implements Parcelable.Creator<StringTripleParcelable> {
    public final StringTripleParcelable createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String first = null;
        String second = null;
        String third = null;
        // Fields 1, 2 and 3 fill first, second and third; if an id appears twice, the later value
        // wins, and any id that never appears leaves its string null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Unknown ids are skipped by their recorded length, so a parcel with extra
                        // fields still reads.
                        SafeParcelReader.skipUnknownField(parcel, header);

                    } else {
                        third = SafeParcelReader.createString(parcel, header);

                    }
                } else {
                    second = SafeParcelReader.createString(parcel, header);

                }
            } else {
                first = SafeParcelReader.createString(parcel, header);
            }
        }
        // Fails if the reads did not stop exactly at the end offset from the header.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringTripleParcelable(first, second, third);
    }

    public final StringTripleParcelable[] newArray(int size) {
        return new StringTripleParcelable[size];
    }
}
