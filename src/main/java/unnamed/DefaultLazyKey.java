/*
 * Parcelable key that wraps a single int index. Equality, hashing and parceling all depend only on
 * that index, so a key read back from a parcel equals the key that was written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
	public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new Parcelable.Creator() {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			// Reads the single int that writeToParcel writes; the two must stay matched in order
			// and count.
			return new DefaultLazyKey(parcel.readInt());
		}

		@Override
		public final Object[] newArray(int i) {
			return new DefaultLazyKey[i];
		}
	};
	public final int index;

	public DefaultLazyKey(int index) {
		this.index = index;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		// Only the exact type matches, so any other object, null included, is unequal.
		if (!(other instanceof DefaultLazyKey)) {
			return false;
		}

		DefaultLazyKey target = (DefaultLazyKey) other;
		return index == target.index;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(index);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("DefaultLazyKey(index=");
		sb.append(index);
		sb.append(')');
		return sb.toString();
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(index);
	}
}
