/*
 * Parcelable, snapshot-aware holder of a long: writing stores the current long value, and reading
 * builds a fresh instance from it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TimestampParcelable extends TimestampBase implements Parcelable {
    /**
     * The creator reads exactly one long to match the single writeLong in writeToParcel, so both
     * sides must change together.
     */
    public static final Parcelable.Creator<TimestampParcelable> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel parcel) {
            return new TimestampParcelable(parcel.readLong());
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            return new TimestampParcelable[i];
        }
    };

    public TimestampParcelable(long j) {
        StateSnapshot snapshot = StateSnapshots.current();
        // The head record carries the current snapshot's id together with the given value.
        TimestampBase.Record record = new TimestampBase.Record(snapshot.getId(), j);
        // Outside the global snapshot a second record with id 1 is chained behind the current one.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new TimestampBase.Record(1L, j);
        }
        this.firstRecord = record;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
