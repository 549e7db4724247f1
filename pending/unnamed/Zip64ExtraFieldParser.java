/*
 * Callback for zip extra fields, called once per field with its header id and data size while the
 * caller reads the entry's bytes. It handles two ids, 1 (zip64) and 10 (NTFS), and does nothing
 * for other ids. The zip64 branch overwrites the size, offset and disk values held in shared
 * holders. The NTFS branch passes the field's records to NtfsExtraParser, which fills the three
 * time holders. zip64Flag carries state across calls, so a second zip64 field in the same entry is
 * rejected.
 */
package unnamed;

public final class Zip64ExtraFieldParser extends LambdaBase implements ComposeFunction2 {

    public final StickButtonState zip64Flag;

    public final long minimumExtraSize;

    public final LongHolder compressedSize;

    public final ByteReader reader;

    public final LongHolder localHeaderOffset;

    public final LongHolder diskStartNumber;

    public final MutableHolder<Long> ntfsMtime;

    public final MutableHolder<Long> ntfsAtime;

    public final MutableHolder<Long> ntfsCtime;

    public Zip64ExtraFieldParser(StickButtonState zip64Flag, long minimumExtraSize,
                                 LongHolder compressedSize, ByteReader reader,
                                 LongHolder localHeaderOffset, LongHolder diskStartNumber,
                                 MutableHolder ntfsMtime, MutableHolder ntfsAtime,
                                 MutableHolder ntfsCtime) {
        super(2);
        this.zip64Flag = zip64Flag;
        this.minimumExtraSize = minimumExtraSize;
        this.compressedSize = compressedSize;
        this.reader = reader;
        this.localHeaderOffset = localHeaderOffset;
        this.diskStartNumber = diskStartNumber;
        this.ntfsMtime = ntfsMtime;
        this.ntfsAtime = ntfsAtime;
        this.ntfsCtime = ntfsCtime;
    }

    @Override
    public final Object invoke2(Object tag, Object sz) {
        // tag is the header id and sz is the field's data length, both given as boxed Numbers.
        int headerId = ((Number) tag).intValue();
        long dataSize = ((Number) sz).longValue();
        ByteReader reader = this.reader;
        if (headerId != 1) {
            if (headerId == 10) {
                // The NTFS field starts with 4 bytes that are skipped before its nested records.
                // For example, a data size of 36 skips 4 bytes and parses the remaining 32.
                if (dataSize < 4) {
                    ThrowIoKt.throwIoException("bad zip: NTFS extra too short");
                    return null;
                }
                reader.skip(4);
                MutableHolder<Long> ntfsAtime = this.ntfsAtime;
                MutableHolder<Long> ntfsCtime = this.ntfsCtime;
                MutableHolder<Long> ntfsMtime = this.ntfsMtime;
                ExtraFieldReader.read(reader, (int) (dataSize - 4),
                        new NtfsExtraParser(reader, ntfsMtime, ntfsAtime, ntfsCtime));
            }
        } else {
            StickButtonState zip64Flag = this.zip64Flag;
            if (zip64Flag.isSet) {
                ThrowIoKt.throwIoException("bad zip: zip64 extra repeated");
                return null;
            }
            // The flag is set before the length check, so even a zip64 field that is too short
            // counts as seen.
            zip64Flag.isSet = true;
            // minimumExtraSize is set by the caller to the number of bytes the sentinel-marked
            // fields need.
            if (dataSize < minimumExtraSize) {
                ThrowIoKt.throwIoException("bad zip: zip64 extra too short");
                return null;
            }
            // 0xFFFFFFFF marks a value that is stored in the zip64 extra field
            LongHolder compressedSize = this.compressedSize;
            // The three readLong calls run in field order, and each one consumes 8 bytes only when
            // its holder held 0xFFFFFFFF. This keeps the reader aligned with the entries actually
            // present.
            final long origin = compressedSize.value;
            compressedSize.value = (origin == 0xffffffffL) ? reader.readLong() : origin;
            LongHolder localHeaderOffset = this.localHeaderOffset;
            final long origin1 = localHeaderOffset.value;
            localHeaderOffset.value = (origin1 == 0xffffffffL) ? reader.readLong() : 0;
            LongHolder diskStartNumber = this.diskStartNumber;
            diskStartNumber.value = (diskStartNumber.value == 0xffffffffL)
                    ? reader.readLong()
                    : 0;
        }
        return Unit.INSTANCE;
    }
}
