/*
 * Decodes Base64 text into a Parcel once, at construction, and then reads values from it in
 * sequence, so reads must follow the order the data was written.
 */
package unnamed;

import android.os.Parcel;
import android.util.Base64;

public final class ParcelDataReader {
    public final Parcel parcel;

    public ParcelDataReader(String data) {
        Parcel obtain = Parcel.obtain();
        this.parcel = obtain;
        byte[] bytes = Base64.decode(data, 0);
        obtain.unmarshall(bytes, 0, bytes.length);
        // Rewinds after unmarshall so the first read starts at the beginning of the decoded bytes.
        obtain.setDataPosition(0);
    }

    public final long readPackedLong() {
        int i = Color2.baseValue;
        long packedValue = this.parcel.readLong();
        // Low six bits below 16 pass through unchanged; otherwise they are incremented, so low
        // bits 20 become 21 with the upper bits kept.
        if ((63 & packedValue) < 16) {
            return packedValue;
        }
        return (packedValue & -64) | (packedValue & 63) + 1;
    }

    public final long readColor() {
        long type;
        Parcel parcel = this.parcel;
        byte unitId = parcel.readByte();
        if (unitId == 1) {
            type = 0x100000000L;
        } else if (unitId == 2) {
            type = 0x200000000L;
        } else {
            type = 0;
        }
        // Any unit byte other than 1 or 2 yields type 0, which returns the unspecified value
        // without reading the float.
        if (TextUnit.isEqual(type, 0L)) {
            long j = TextUnitKt.UNSPECIFIED_VALUE;
            return j;
        }
        return UnitConverter.packFloat(parcel.readFloat(), type);
    }
}
