/*
 * Reads one group record from an ImageParser's byte buffer at a given offset and, if the record is
 * accepted, stores it in groupsByName under the name readName gives for the stored key and the
 * passed id. The record has a 16-bit header at +40, a count byte at +42, and entries 8 bytes apart
 * starting at +52, each two 32-bit words. Each entry becomes a pair of the second word and the
 * first word cast to int. Records with a bad count or an out-of-range value store nothing.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class TableEntryReader implements Function2 {
    public final ImageParser table;
    public final long key;

    public TableEntryReader(ImageParser table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long offset = (Long) obj;
        long id = (Long) obj2;
        ImageParser table = this.table;
        byte[] bytes = table.data;
        int header = ImageParser.readUInt16(offset + 40, bytes);
        int countIndex = (int) (offset + 42);
        // A count index outside the buffer reads as 0, which skips the record. The mask turns the
        // signed byte into 0..255.
        int count = (countIndex >= 0 && countIndex < bytes.length ? bytes[countIndex] : (byte) 0) & 255;
        // Only counts 1 and 2 are accepted. A count of 0, or of 3 or more, stores nothing.
        if (1 <= count && count < 3) {
            ArrayList<Pair> arrayList = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                // Entry i starts at offset + 52 + 8*i, so for i = 1 the words are read at +60 and
                // +64.
                long raw = ImageParser.readUInt32(offset + 52 + (i * 8L), bytes);
                Long longValue = Long.valueOf(ImageParser.readUInt32(offset + 56 + (i * 8L), bytes));
                arrayList.add(new Pair(longValue, Integer.valueOf((int) raw)));
            }
            if (!arrayList.isEmpty()) {
                // Reject the record if any entry's value lies outside 1..4194304
                for (Pair pair : arrayList) {
                    int value = ((Number) pair.getSecond()).intValue();
                    // A first word above Integer.MAX_VALUE turns negative when cast and is
                    // rejected here as well.
                    if (1 > value || value >= 4194305) {
                        return Unit.INSTANCE;
                    }
                }
            }
            table.groupsByName.put(table.readName(this.key, id), new ImageParser.Group(header, arrayList));
        }
        return Unit.INSTANCE;
    }
}
