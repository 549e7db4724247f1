/*
 * Callback that reads one table entry from the parser's data and, when its values pass a range
 * check, records it under its name in sectionsByName. It receives the entry address and a second
 * value, and that second value together with base locates the name.
 */
package unnamed;

import kotlin.Unit;

public final class TableEntryWriter implements ComposeFunction2 {
    public final ImageParser table;
    public final long base;

    public TableEntryWriter(ImageParser table, long base) {
        this.table = table;
        this.base = base;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        long entryAddress = (Long) obj;
        long longValue1 = (Long) obj2;

        // 42, 44, 48 and 56 are byte offsets of the entry's fields in the table
        int id = ImageParser.readUInt16(entryAddress + 42, this.table.data);
        long oldFlags = ImageParser.readUInt32(entryAddress + 44, this.table.data);
        long request = ImageParser.readUInt32(entryAddress + 48, this.table.data);

        long newFlags = oldFlags;

        // A zero id leaves newFlags equal to oldFlags; any other id reads newFlags from offset 56.
        if (id != 0) {
            newFlags = ImageParser.readUInt32(entryAddress + 56, this.table.data);
        }

        // Both values must lie in 1..8388608, otherwise the entry is skipped. A repeated name
        // overwrites the earlier record.
        if (1 <= oldFlags && oldFlags < 8388609 && 1 <= newFlags && newFlags < 8388609) {
            this.table.sectionsByName.put(
                    this.table.readName(this.base, longValue1),
                    new ImageParser.Record(id, (int) oldFlags, (int) newFlags, request)
            );
        }

        return Unit.INSTANCE;
    }
}
