/*
 * Callback for walking zip extra fields: given a header id and a field size, it parses only the
 * extended timestamp field from input. It stores any present modification, access and creation
 * times into the three holders. Other header ids read nothing and just return unit.
 */
package unnamed;

public final class ExtendedTimestampParser extends LambdaBase implements ComposeFunction2 {
    public final ByteSource input;
    public final MutableHolder<Integer> mtime;
    public final MutableHolder<Integer> atime;
    public final MutableHolder<Integer> ctime;

    public ExtendedTimestampParser(ByteSource input, MutableHolder mtime, MutableHolder atime, MutableHolder ctime) {
        super(2);
        this.input = input;
        this.mtime = mtime;
        this.atime = atime;
        this.ctime = ctime;
    }

    @Override
    public final Object invoke2(Object p1, Object p2) {
        int headerId = ((Number) p1).intValue();
        long extraSize = ((Number) p2).longValue();
        // 0x5455: extended timestamp extra field
        if (headerId == 21589) {
            // Size needed so far, starting with the flags byte alone; each present timestamp adds
            // 4 bytes. Example: flags 3 gives 1, then 5, then 9, so extraSize must be at least 9.
            long requiredSize = 1L;
            if (extraSize < 1L) {
                ThrowIoKt.throwIoException("bad zip: extended timestamp extra too short");
                return null;
            }
            ByteSource input = this.input;
            byte flags = input.readByte();
            int hasModTime = (flags & 1) == 1 ? 1 : 0;
            int hasAccTime = (flags & 2) == 2 ? 1 : 0;
            int hasCreateTime = (flags & 4) == 4 ? 1 : 0;
            if (hasModTime != 0) {
                requiredSize = 5L;
            }
            if (hasAccTime != 0) {
                requiredSize += 4L;
            }
            if (extraSize < (hasCreateTime != 0 ? requiredSize + 4L : requiredSize)) {
                ThrowIoKt.throwIoException("bad zip: extended timestamp extra too short");
                return null;
            }
            // Each time is read as a little-endian 32-bit int in flag order: modification, then
            // access, then creation.
            if (hasModTime != 0) {
                Integer integer = input.readIntLe();
                mtime.value = integer;
            }
            if (hasAccTime != 0) {
                Integer integer = input.readIntLe();
                atime.value = integer;
            }
            if (hasCreateTime != 0) {
                Integer integer = input.readIntLe();
                ctime.value = integer;
            }
        }
        return UnitValue.INSTANCE;
    }
}
