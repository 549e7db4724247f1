/*
 * Turns a PointerLayout into a PointerResult by pairing each pointer's current data with what was
 * recorded for the same id on the previous call. previousPointers is the state carried between
 * calls, so layouts must be fed in event order.
 */
package unnamed;

import java.util.List;

public final class PointerStateResolver {
    /**
     * Keyed by pointer id, it holds only pointers that were down in the last layout they appeared
     * in.
     */
    public final LongSparseMap<PointerRecord> previousPointers = new LongSparseMap<>(null);

    public static final class PointerRecord {
        public final long uptime;
        public final long positionOnScreen;
        public final boolean down;

        public PointerRecord(long j, long j2, boolean z) {
            this.uptime = j;
            this.positionOnScreen = j2;
            this.down = z;
        }
    }

    public final PointerResult resolveLayout(PointerLayout pointerLayout, ScaleConverter scaleConverter) {
        List<PointerEntry> pointers;
        LongSparseMap<PendingEvent> events = new LongSparseMap<>((pointers = pointerLayout.pointers).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerEntry pointerEntry = (PointerEntry) pointers.get(i);
            long j = pointerEntry.id;
            LongSparseMap<PointerRecord> records = previousPointers;
            PointerRecord pointerRecord = records.get(j);
            // A pointer with no record, either new or up last time, uses its own uptime and
            // position as the previous values and counts as previously up.
            long previousUptime = pointerRecord == null ? pointerEntry.uptime : pointerRecord.uptime;
            boolean z = pointerRecord == null ? false : pointerRecord.down;
            // the stored screen position is mapped back into local coordinates
            long j3 = pointerRecord == null ? pointerEntry.position : scaleConverter.screenToLocal(pointerRecord.positionOnScreen);
            long j4 = pointerEntry.id;
            events.put(j4, new PendingEvent(j4, pointerEntry.uptime, pointerEntry.position, pointerEntry.down, pointerEntry.pressure, previousUptime, j3, z, pointerEntry.metrics, pointerEntry.historical, pointerEntry.scrollDelta, pointerEntry.originalPosition, pointerEntry.buttons, pointerEntry.keyModifiers));
            boolean down = pointerEntry.down;
            // Down pointers are recorded for the next call. A lifted pointer is removed, so if it
            // comes back it is treated as new.
            if (down) {
                records.put(j, new PointerRecord(pointerEntry.uptime, pointerEntry.positionOnScreen, down));
            } else {
                records.remove(j);
            }
        }
        return new PointerResult(events, pointerLayout);
    }
}
