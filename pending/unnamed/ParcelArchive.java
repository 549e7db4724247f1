/*
 * Reads and writes values on an Android Parcel, grouping them into keyed entries laid out as a
 * length int, a key int and the payload. When writing, beginKey is called before each entry, and
 * the next beginKey or an explicit finishKey back-fills the length. When reading, seekKey hops
 * from entry to entry by those lengths within [start, end) and leaves the parcel positioned at the
 * payload. subArchive opens a nested view that shares the three caches.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public final class ParcelArchive extends ParcelBase {
    public final Parcel parcel;
    public final int start;
    public final int end;
    public final String indent;
    /**
     * Maps each key to the parcel offset of its length placeholder; a repeated key overwrites the
     * earlier offset.
     */
    public final SparseIntArray keyPositions = new SparseIntArray();
    public int writeKey = -1;
    public int readKey = -1;
    /**
     * Offset of the next entry to load; seekKey advances it by each entry's length.
     */
    public int cursor;

    public ParcelArchive(Parcel parcel, int start, int end, String indent, xx<String, Method> methodCache, xx<String, Method> writerCache, xx<String, Class> classCache) {
        super(methodCache, writerCache, classCache);
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        this.cursor = start;
        this.indent = indent;
    }

    public ParcelArchive(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new xx<>(), new xx<>(), new xx<>());
    }

    @Override
    public final ParcelArchive subArchive() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int cursor = this.cursor;
        int subEnd;
        // If no entry has been loaded yet, the child spans to this archive's end; otherwise it is
        // bounded by the end of the loaded entry, which cursor marks.
        if (cursor == this.start) {
            subEnd = this.end;
        } else {
            subEnd = cursor;
        }
        String subIndent = StringBuilderUtils.build(new StringBuilder(), this.indent, "  ");
        xx<String, Method> writerCache = this.writerCache;
        xx<String, Class> classCache = this.classCache;
        return new ParcelArchive(parcel, dataPosition, subEnd, subIndent, this.methodCache, writerCache, classCache);
    }

    @Override
    public final boolean readBoolean() {
        return parcel.readInt() != 0;
    }

    @Override
    public final byte[] readBytes() {
        Parcel parcel = this.parcel;
        int length = parcel.readInt();
        // A negative length is the -1 that writeBytes stores for null.
        if (length < 0) {
            return null;
        }
        byte[] bytes = new byte[length];
        parcel.readByteArray(bytes);
        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
    }

    // Walks the length-prefixed entries until the key is found or a larger key (by string order) is reached.
    @Override
    public final boolean seekKey(int key) {
        while (true) {
            int cursor = this.cursor;
            int entryKey = this.readKey;
            if (cursor >= this.end) {
                return entryKey == key;
            }
            if (entryKey == key) {
                return true;
            }
            // Ordering is by decimal string, not by number. An entry key 9 compared with a sought
            // 10 gives "9" > "10", so the search stops, which means entries must be written in
            // that string order.
            if (String.valueOf(entryKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            int position = this.cursor;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(position);
            int length = parcel.readInt();
            this.readKey = parcel.readInt();
            // The stored length covers the two header ints as well, so this lands exactly on the
            // next entry's length int.
            this.cursor += length;
        }
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        ClassLoader classLoader = ParcelArchive.class.getClassLoader();
        return this.parcel.readParcelable(classLoader);
    }

    @Override
    public final String readString() {
        return parcel.readString();
    }

    @Override
    public final void beginKey(int key) {
        // Closes the previous entry before starting a new one, so entries never overlap.
        finishKey();
        this.writeKey = key;
        int dataPosition = this.parcel.dataPosition();
        this.keyPositions.put(key, dataPosition);
        // Zero placeholder for the length, patched by finishKey once the payload size is known.
        writeInt(0);
        writeInt(key);
    }

    @Override
    public final void writeBoolean(boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeBytes(byte[] bytes) {
        Parcel parcel = this.parcel;
        if (bytes != null) {
            parcel.writeInt(bytes.length);
            parcel.writeByteArray(bytes);
        } else {
            parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence sequence) {
        TextUtils.writeToParcel(sequence, parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable parcelable) {
        parcel.writeParcelable(parcelable, 0);
    }

    @Override
    public final void writeString(String value) {
        parcel.writeString(value);
    }

    // Fills in the length placeholder written by beginKey for the open key.
    public final void finishKey() {
        int key = this.writeKey;
        if (key >= 0) {
            int keyPosition = this.keyPositions.get(key);
            Parcel parcel = this.parcel;
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(keyPosition);
            // Example: an entry started at offset 100 with the parcel now at 124 gets length 24,
            // which covers both 4-byte header ints and 16 payload bytes. The position is then
            // restored so writing continues where it left off.
            parcel.writeInt(dataPosition - keyPosition);
            parcel.setDataPosition(dataPosition);
        }
    }
}
