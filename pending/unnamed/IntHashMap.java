/*
 * Maps int keys to values by open addressing: each slot has one metadata byte, bytes are scanned
 * eight at a time as a long, keys and values sit in parallel arrays, and the slot count d also
 * serves as the probe mask. put asks findInsertIndex for a slot. That method either finds the key
 * or claims a free slot, first reclaiming deleted slots in place or growing if needed. remove
 * finds the key and eraseSlot leaves a deleted marker behind. findEmptySlot is shared by inserts
 * and by rehashing.
 */
package unnamed;

import java.util.Arrays;

// Metadata bytes: 0x80 marks an empty slot, 0xFE a deleted one, 0xFF the sentinel,
// and values below 0x80 hold the low 7 hash bits of a full slot.
public final class IntHashMap<V> extends gk3<V> {
   /**
    * Number of empty slots that inserts may still claim before the table must be cleaned or grown;
    * it is recomputed from the capacity and the count e, and it drops only when an empty slot, not
    * a deleted one, is filled.
    */
   public int growthLimit;

   public IntHashMap() {
      this(6);
   }

   public IntHashMap(int capacity) {
      this.a = as6.a;
      this.b = pk3.a;
      this.c = gs0.e;
      boolean valid = capacity >= 0;
      if (valid) {
         this.initStorage(as6.e(capacity));
      } else {
         sa0.c("Capacity must be a positive value.");
         throw null;
      }
   }

   public final void clear() {
      this.e = 0;
      long[] metadata = this.a;
      // The shared array used when there are no slots is left unwritten; otherwise every byte is
      // reset to empty and the sentinel byte at index d is set back to 0xFF.
      if (metadata != as6.a) {
         fq2.m(metadata, -9187201950435737472L);
         long[] current = this.a;
         int capacity = this.d;
         int word = capacity >> 3;
         long value = current[word];
         long sentinel = 255L << ((capacity & 7) << 3);
         current[word] = value & ~sentinel | sentinel;
      }

      fq2.k(this.c, 0, this.d);
      // With e now 0 and every deleted marker gone, the limit returns to its full value for this
      // capacity.
      this.growthLimit = as6.a(this.d) - this.e;
   }

   /**
    * Returns the slot already holding key, or a slot newly tagged for it with e already raised,
    * where the caller must then write the key and value.
    */
   public final int findInsertIndex(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      // The upper 25 bits of the mixed hash pick the start slot and the low 7 bits become the tag
      // stored in metadata, which is why full bytes stay below 0x80.
      int spread = hash ^ hash << 16;
      int h1 = spread >>> 7;
      int h2 = spread & 0x7f;
      int mask = this.d;
      int probe = h1 & mask;
      int step = 0;

      while(true) {
         long[] metadata = this.a;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = metadata[word] >>> shift;
         // Reads the eight bytes starting at probe even when they cross into the next word; the
         // mask from -(long)shift >> 63 is zero when shift is 0, because Java treats a shift by 64
         // as no shift and would merge the next word in unchanged.
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long tag = h2;
         // Xoring with the tag copied into every byte zeroes the matching bytes, and the
         // subtract-and-mask test flags zero bytes; it can flag extra bytes, so each candidate's
         // key is still compared.
         long matches = group ^ tag * 72340172838076673L;
         for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
            int index = probe + (Long.numberOfTrailingZeros(bits) >> 3) & mask;
            if (this.b[index] == key) {
               return index;
            }
         }

         // 0x80 is the only byte with the top bit set and bit 1 clear, so this detects an empty
         // slot; the key cannot lie past one, so the search ends and an insert starts.
         if ((~group << 6 & group & 0x8080808080808080L) != 0L) {
            int target = this.findEmptySlot(h1);
            int emptyFlag;
            // Reusing a deleted slot (0xFE) needs no spare room; only taking an empty slot while
            // growthLimit is 0 forces cleanup or growth.
            if (this.growthLimit == 0 && (this.a[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
               int capacity = this.d;
               // Cleans in place when live entries are at most 25/32 of the slots, e.g. up to 11
               // entries when d = 15; tables with d of 8 or less, and fuller tables, grow instead.
               if (capacity > 8 && Long.compareUnsigned(this.e * 32L, capacity * 25L) <= 0) {
                  // Reclaim deleted slots in place instead of growing
                  long[] meta = this.a;
                  int slots = this.d;
                  int[] keys = this.b;
                  Object[] values = this.c;
                  int words = slots + 7 >> 3;
                  // Per byte, full slots become 0xFE to mark entries still to be placed, while
                  // empty, deleted and sentinel bytes become 0x80.
                  for (int w = 0; w < words; w++) {
                     long full = meta[w] & 0x8080808080808080L;
                     meta[w] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                  }

                  // Puts 0xFF back in the top byte of the word before last and copies word 0 into
                  // word last, so the sentinel and the trailing copy survive the conversion.
                  int last = iy.w(meta);
                  int prev = last - 1;
                  meta[prev] = meta[prev] & 0xffffffffffffffL | 0xff00000000000000L;
                  meta[last] = meta[0];
                  int slot = 0;

                  while(slot != slots) {
                     int slotWord = slot >> 3;
                     long slotMeta = meta[slotWord];
                     int slotShift = (slot & 7) << 3;
                     long control = slotMeta >> slotShift & 0xffL;
                     // Only bytes marked 0xFE, entries not yet placed, are handled; all others are
                     // passed over.
                     if (control == 128L || control != 254L) {
                        slot++;
                        continue;
                     }

                     int movedHash = Integer.hashCode(keys[slot]) * -862048943;
                     int movedSpread = movedHash ^ movedHash << 16;
                     int movedH1 = movedSpread >>> 7;
                     int dest = this.findEmptySlot(movedH1);
                     int start = movedH1 & slots;
                     // If the entry's best free slot falls in the same probe group, counted from
                     // the entry's start slot, as the slot it already holds, it stays there and
                     // only gets its tag back.
                     if ((dest - start & slots) / 8 == (slot - start & slots) / 8) {
                        meta[slotWord] = (long) (movedSpread & 0x7f) << slotShift | ~(255L << slotShift) & meta[slotWord];
                        // The last word repeats the first seven bytes of word 0, with its top byte
                        // set to 0x80, so group reads that run past the final slot see the leading
                        // slots.
                        meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        slot++;
                        continue;
                     }

                     int destWord = dest >> 3;
                     long destMeta = meta[destWord];
                     int destShift = (dest & 7) << 3;
                     // Moving into an empty slot frees the old slot; landing on another 0xFE entry
                     // swaps the two, and slot is stepped back so the entry swapped in is handled
                     // next.
                     if ((destMeta >> destShift & 0xffL) == 128L) {
                        meta[destWord] = ~(255L << destShift) & destMeta | (long) (movedSpread & 0x7f) << destShift;
                        meta[slotWord] = meta[slotWord] & ~(255L << slotShift) | 128L << slotShift;
                        keys[dest] = keys[slot];
                        keys[slot] = 0;
                        values[dest] = values[slot];
                        values[slot] = null;
                     } else {
                        meta[destWord] = (long) (movedSpread & 0x7f) << destShift | ~(255L << destShift) & destMeta;
                        int swapKey = keys[dest];
                        keys[dest] = keys[slot];
                        keys[slot] = swapKey;
                        Object swapValue = values[dest];
                        values[dest] = values[slot];
                        values[slot] = swapValue;
                        slot--;
                     }

                     meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                     slot++;
                  }

                  emptyFlag = 1;
                  this.growthLimit = as6.a(this.d) - this.e;
               } else {
                  // Grows: the result of as6.c goes to initStorage, which replaces all arrays, and
                  // then each full slot (byte below 0x80) of the old table is rehashed into the
                  // new one.
                  emptyFlag = 1;
                  int newCapacity = as6.c(this.d);
                  long[] oldMeta = this.a;
                  int[] oldKeys = this.b;
                  Object[] oldValues = this.c;
                  int oldCapacity = this.d;
                  this.initStorage(newCapacity);
                  long[] newMeta = this.a;
                  int[] newKeys = this.b;
                  Object[] newValues = this.c;
                  int newMask = this.d;
                  for (int j = 0; j < oldCapacity; j++) {
                     if ((oldMeta[j >> 3] >> ((j & 7) << 3) & 0xffL) < 128L) {
                        int oldKey = oldKeys[j];
                        int rehash = Integer.hashCode(oldKey) * -862048943;
                        int respread = rehash ^ rehash << 16;
                        int dest = this.findEmptySlot(respread >>> 7);
                        int destWord = dest >> 3;
                        int destShift = (dest & 7) << 3;
                        // For a slot among the first seven, the same word is also stored as the
                        // trailing copy past the sentinel; for any other slot both indexes name
                        // the same word.
                        newMeta[(dest - 7 & newMask) + (newMask & 7) >> 3] = newMeta[destWord] = newMeta[destWord] & ~(255L << destShift)
                                | (long) (respread & 0x7f) << destShift;
                        newKeys[dest] = oldKey;
                        newValues[dest] = oldValues[j];
                     }
                  }
               }

               // The target is searched again because cleanup or growth has changed the arrays.
               target = this.findEmptySlot(h1);
            } else {
               emptyFlag = 1;
            }

            this.e++;
            int limit = this.growthLimit;
            long[] finalMeta = this.a;
            int targetWord = target >> 3;
            long targetMeta = finalMeta[targetWord];
            int targetShift = (target & 7) << 3;
            // e counts each insertion, but growthLimit drops only when the chosen byte was empty;
            // reusing a deleted slot leaves it unchanged.
            this.growthLimit = limit - ((targetMeta >> targetShift & 0xffL) != 128L ? 0 : emptyFlag);
            int slots = this.d;
            // Writing the tag marks the slot full, and for the first seven slots the same
            // statement updates the trailing copy.
            finalMeta[(target - 7 & slots) + (slots & 7) >> 3] = finalMeta[targetWord] = targetMeta & ~(255L << targetShift) | tag << targetShift;
            return target;
         }

         step += 8;
         // The probe advances by 8, then 16, then 24 slots, and so on, wrapping through the mask.
         probe = probe + step & mask;
      }
   }

   /**
    * Returns the first slot in probe order from hash whose byte is empty or deleted; it relies on
    * such a slot existing, since the loop only ends on finding one.
    */
   public final int findEmptySlot(int hash) {
      int mask = this.d;
      int probe = hash & mask;
      int step = 0;

      while(true) {
         long[] metadata = this.a;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         // Bytes 0x80 and 0xFE have the top bit set and bit 0 clear; full bytes and the 0xFF
         // sentinel do not.
         long empties = group & ~group << 7 & 0x8080808080808080L;
         if (empties != 0L) {
            return probe + (Long.numberOfTrailingZeros(empties) >> 3) & mask;
         }

         step += 8;
         probe = probe + step & mask;
      }
   }

   public final void initStorage(int capacity) {
      int slots;
      // A positive capacity gets at least 7 slots; zero gives no slots.
      if (capacity > 0) {
         slots = Math.max(7, as6.d(capacity));
      } else {
         slots = 0;
      }

      this.d = slots;
      long[] metadata;
      if (slots == 0) {
         metadata = as6.a;
      } else {
         // Makes room for the d slot bytes, the sentinel and a trailing copy of a group, rounded
         // to whole words: d = 7 gives 2 words and d = 15 gives 3.
         int words = (slots + 15 & ~7) >> 3;
         metadata = new long[words];
         // Every byte starts as 0x80, meaning empty.
         Arrays.fill(metadata, 0, words, -9187201950435737472L);
      }

      this.a = metadata;
      int word = slots >> 3;
      long current = metadata[word];
      long sentinel = 255L << ((slots & 7) << 3);
      metadata[word] = current & ~sentinel | sentinel;
      // Uses the current e, so during growth the limit already accounts for the entries about to
      // be rehashed in.
      this.growthLimit = as6.a(this.d) - this.e;
      this.b = new int[slots];
      this.c = new Object[slots];
   }

   /**
    * Returns the removed value, or null when an empty slot is reached first; a stored null value
    * also comes back as null.
    */
   public final V remove(int key) {
      int hash = Integer.hashCode(key) * -862048943;
      int spread = hash ^ hash << 16;
      int h2 = spread & 0x7f;
      int mask = this.d;
      int probe = spread >>> 7 & mask;
      int step = 0;

      while(true) {
         long[] metadata = this.a;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = metadata[word] >>> shift;
         long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long matches = h2 * 72340172838076673L ^ group;
         long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L;

         while(true) {
            int index;
            if (bits != 0L) {
               index = (Long.numberOfTrailingZeros(bits) >> 3) + probe & mask;
               if (this.b[index] != key) {
                  bits &= bits - 1L;
                  continue;
               }
            } else {
               // No match in this group: an empty byte ends the search, otherwise probing moves on
               // to the next group.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }

               index = -1;
            }

            if (index >= 0) {
               return this.eraseSlot(index);
            }

            return null;
         }
      }
   }

   /**
    * Marks the slot deleted (0xFE), not empty, so probe chains passing through it still reach
    * later keys; the key is left in the array, the value is cleared and returned, and growthLimit
    * is not raised back.
    */
   public final V eraseSlot(int index) {
      --this.e;
      long[] metadata = this.a;
      int capacity = this.d;
      int word = index >> 3;
      int shift = (index & 7) << 3;
      metadata[(index - 7 & capacity) + (capacity & 7) >> 3] = metadata[word] = metadata[word] & ~(255L << shift) | 254L << shift;
      Object[] values = this.c;
      Object value = values[index];
      values[index] = null;
      return (V) value;
   }

   /**
    * An existing key just has its value overwritten; for a new key, findInsertIndex has already
    * counted the entry.
    */
   public final void put(int key, V value) {
      int index = this.findInsertIndex(key);
      this.b[index] = key;
      this.c[index] = value;
   }
}
