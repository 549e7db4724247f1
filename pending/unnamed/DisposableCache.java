/*
 * Cache over a ScatterMap whose disposeAll walks the map's control words group by group, disposes
 * every DisposableEntry stored directly or inside a RingBuffer, and then clears the map. The
 * enabled flag starts true, while dirty and pendingDispose start false.
 */
package unnamed;

public final class DisposableCache implements EmptyMarker {
   public boolean dirty;
   public boolean enabled;
   public final ScatterMap<Object, Object> map;
   public boolean pendingDispose;

   public DisposableCache() {
      this.enabled = true;
      this.map = new ScatterMap<>(null);
   }

   public final void disposeAll() {
      ScatterMap<Object, Object> map = this.map;
      Object[] slots = map.slots;
      long[] control = map.control;
      // Each group of eight slots has one control word, and lastGroup is control.length - 2, so
      // with fewer than two words nothing is scanned and only the clear runs.
      int lastGroup = control.length - 2;
      if (lastGroup >= 0) {
         int group = 0;

         while (true) {
            long word = control[group];
            // skip groups in which every slot is empty
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
               // For a group before lastGroup, group - lastGroup is negative, its complement is
               // non-negative and the shift yields 0, giving 8 slots; at group == lastGroup the
               // complement of 0 is -1, the shift yields 1, and only 7 slots are read.
               int slotCount = 8 - (~(group - lastGroup) >>> 31);

               for (int slot = 0; slot < slotCount; ++slot) {
                  // a control byte below 0x80 marks an occupied slot
                  if ((0xffL & word) < 128L) {
                     Object value = slots[(group << 3) + slot];
                     // For a RingBuffer only the first size entries of values are visited, and
                     // items that are not DisposableEntry are left alone.
                     if (value instanceof RingBuffer) {
                        RingBufferBase buffer = (RingBuffer) value;
                        Object[] values = buffer.values;
                        int size = buffer.size;

                        for (int entryIndex = 0; entryIndex < size; ++entryIndex) {
                           Object entry = values[entryIndex];
                           if (entry instanceof DisposableEntry) {
                              ((DisposableEntry) entry).dispose();
                           }
                        }
                     } else if (value instanceof DisposableEntry) {
                        ((DisposableEntry) value).dispose();
                     }
                  }

                  // Shifts the next slot's control byte into the low eight bits.
                  word >>= 8;
               }

               // A count below 8 occurs only on the last group, so the scan stops there.
               if (slotCount != 8) {
                  break;
               }
            }

            if (group == lastGroup) {
               break;
            }

            ++group;
         }
      }

      // Clearing after disposal drops the disposed entries, so a later call does not dispose them
      // again.
      map.clear();
   }
}
