/*
 * Maps int keys to int values in one flat open-addressing table whose control bytes sit eight to a
 * long and are scanned as eight-slot windows. Lookups and inserts mix the key the same way: hash
 * >>> 7 is the probe start, and the low seven bits are a tag kept in the slot's control byte, so
 * slots are matched by tag before keys are compared. insert looks the key up first, then claims a
 * slot through probeEmptySlot. When growthLeft runs out it either re-places entries in place or
 * copies them into a larger table from allocate.
 */
package unnamed;

import java.util.Arrays;

// Open-addressing int-to-int map. Control bytes: 0x80 empty, 0xFE deleted, 0xFF sentinel, below 0x80 a full slot.
public final class IntIntHashMap {
    /**
     * Byte i of word i >> 3 is slot i's control byte. The sentinel sits at index mask, and the
     * last word copies group 0 so an eight-byte window that crosses the sentinel continues at slot
     * 0.
     */
    public long[] control;
    /**
     * Indexed by slot, like values; an entry is meaningful only where its control byte is below
     * 0x80.
     */
    public int[] keys;
    public int[] values;
    /**
     * Empty slots that may still be claimed before insert must rehash or grow; reusing a deleted
     * slot does not consume any.
     */
    public int growthLeft;
    /**
     * Used as the length of keys and values, the AND mask that wraps probe positions, and the
     * index of the sentinel byte.
     */
    public int mask;
    public int size;

    public IntIntHashMap() {
        this(6);
    }

    /**
     * Fields start on the shared empty arrays before allocate replaces them. A negative capacity
     * is rejected, and any other request goes through tableSize first.
     */
    public IntIntHashMap(int capacity) {
        this.control = CapacityUtil.emptyControl;
        this.keys = EmptyArrays.EMPTY_INTS;
        this.values = EmptyArrays.EMPTY_INTS;
        if (capacity < 0) {
            Preconditions4.fail("Capacity must be a positive value.");
            throw null;
        }
        allocate(CapacityUtil.tableSize(capacity));
    }

    public final void allocate(int capacity) {
        // A positive request gets at least 7 slots. Zero keeps the shared empty control array and
        // zero-length keys and values.
        int newMask = capacity > 0 ? Math.max(7, CapacityUtil.pow2Ceil(capacity)) : 0;
        this.mask = newMask;
        long[] newControl;
        if (newMask == 0) {
            newControl = CapacityUtil.emptyControl;
        } else {
            // One word per eight slots, plus room for the sentinel and the mirror word. For
            // example, mask 7 gives (7 + 15 & ~7) >> 3 = 16 >> 3 = 2 words, and mask 15 gives 24
            // >> 3 = 3.
            int groupCount = (newMask + 15 & ~7) >> 3;
            newControl = new long[groupCount];
            Arrays.fill(newControl, 0, groupCount, -9187201950435737472L);
        }
        this.control = newControl;
        // For mask 15 the sentinel is word 1 at shift (15 & 7) << 3 = 56, its top byte. The probe
        // loops read it as neither free nor empty, so it is never claimed.
        int sentinelGroup = newMask >> 3;
        long sentinel = 255L << ((newMask & 7) << 3);
        newControl[sentinelGroup] = newControl[sentinelGroup] & ~sentinel | sentinel;
        // size is kept here, so after a grow the budget already counts the entries that insert is
        // about to copy back.
        this.growthLeft = CapacityUtil.growthLimit(this.mask) - this.size;
        this.keys = new int[newMask];
        this.values = new int[newMask];
    }

    /**
     * The control words are refilled with allocate's fill pattern and the sentinel is put back.
     * keys and values keep stale contents, which nothing reads because their control bytes no
     * longer mark them full.
     */
    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != CapacityUtil.emptyControl) {
            MatrixUtils.fillLongs(control, -9187201950435737472L);
            long[] cleared = this.control;
            int currentMask = this.mask;
            long sentinel = 255L << ((currentMask & 7) << 3);
            cleared[currentMask >> 3] = (cleared[currentMask >> 3] & (sentinel ^ (-1))) | sentinel;
        }
        this.growthLeft = CapacityUtil.growthLimit(this.mask) - this.size;
    }

    /**
     * Returns the first free (empty or deleted) slot from hash & mask onward. Each round reads one
     * eight-byte window, then moves the start on by 8, 16, 24, ... slots, wrapping through mask.
     * The loop only ends if a free slot exists.
     */
    public final int probeEmptySlot(int hash) {
        int currentMask = this.mask;
        int index = hash & currentMask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            // low supplies the window's bytes from the index's own word and the next word supplies
            // the rest, so the window starts exactly at index.
            long low = control[group] >>> shift;
            // -(long) shift >> 63 masks out the next group when the index is group-aligned
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // A byte is flagged when its high bit is set and its lowest bit is clear. That holds
            // for the empty and deleted markers but not for the sentinel, and full slots lack the
            // high bit.
            long free = word & ~word << 7 & 0x8080808080808080L;
            if (free != 0L) {
                // The lowest flagged byte wins. For example, 23 trailing zeros mean byte 23 >> 3 =
                // 2, so from index 5 the slot is 7 & mask.
                return index + (Long.numberOfTrailingZeros(free) >> 3) & currentMask;
            }
            step += 8;
            index = index + step & currentMask;
        }
    }

    /**
     * Returns the slot holding key, or -1. h2 is the seven-bit tag stored in full control bytes,
     * which keeps it below 0x80.
     */
    public final int findIndex(int key) {
        int hashCode = Integer.hashCode(key) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int h2 = hash & 0x7f;
        int currentMask = this.mask;
        int index = hash >>> 7 & currentMask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ word;
            // Each byte the bit test flags as a possible h2 match is confirmed against keys, and
            // bits &= bits - 1 drops the lowest candidate each pass.
            for (long bits = ~matches & matches - 72340172838076673L & 0x8080808080808080L; bits != 0L; bits &= bits - 1L) {
                int slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & currentMask;
                if (keys[slot] == key) {
                    return slot;
                }
            }
            // Probing stops only at an empty byte (high bit set, bit 1 clear). Deleted and
            // sentinel bytes have bit 1 set, so entries placed beyond a deleted slot stay
            // reachable.
            if ((word & ~word << 6 & 0x8080808080808080L) != 0L) {
                return -1;
            }
            step += 8;
            index = index + step & currentMask;
        }
    }

    /**
     * -1 is both the missing-key result and a value that can be stored; findIndex tells the two
     * apart.
     */
    public final int get(int key) {
        int index = findIndex(key);
        return index >= 0 ? this.values[index] : -1;
    }

    /**
     * If key is present, its value is overwritten. Otherwise a slot is claimed, after an in-place
     * rehash or a grow when growthLeft is 0 and the chosen slot is empty rather than deleted.
     */
    public final void insert(int key, int value) {
        int hashCode = Integer.hashCode(key) * -862048943;
        int hash = hashCode ^ hashCode << 16;
        int h1 = hash >>> 7;
        int h2 = hash & 0x7f;
        int mask = this.mask;
        int index = h1 & mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            long word = -(long) shift >> 63 & control[group + 1] << 64 - shift | low;
            long h2Long = h2;
            long matches = word ^ h2Long * 72340172838076673L;
            long bits = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int slot;
                // Same candidate scan as findIndex. A confirmed match leaves with slot >= 0, and
                // only the value is rewritten.
                if (bits != 0L) {
                    slot = (Long.numberOfTrailingZeros(bits) >> 3) + index & mask;
                    if (this.keys[slot] != key) {
                        bits &= bits - 1L;
                        continue;
                    }
                } else {
                    // Probing continues until a window shows an empty byte; only then is the key
                    // known to be absent.
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        step += 8;
                        index = index + step & mask;
                        break;
                    }
                    // Starting again from h1 puts the entry on the first free slot of its own
                    // probe sequence, which may be a deleted slot earlier than the window that
                    // stopped the search.
                    int target = probeEmptySlot(h1);
                    // A deleted target is reused even with no budget left, because it does not
                    // turn an empty byte into a full one.
                    if (this.growthLeft == 0 && (this.control[target >> 3] >> ((target & 7) << 3) & 0xffL) != 254L) {
                        int currentMask = this.mask;
                        // The in-place path is taken when mask > 8 and size * 32 <= mask * 25. For
                        // mask 15 that allows size up to 11 (352 <= 375), while mask 7 always
                        // grows.
                        if (currentMask > 8 && Long.compareUnsigned(size * 32L, currentMask * 25L) <= 0) {
                            // Rehash in place to reclaim deleted slots
                            long[] ctrl = this.control;
                            int capacity = this.mask;
                            int[] keys = this.keys;
                            int[] values = this.values;
                            int groupCount = capacity + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                // Full bytes become deleted (0xFE) and every other byte becomes
                                // empty. A byte with its high bit set gives 0x7F + 0x01 = 0x80,
                                // and one without gives 0xFF masked to 0xFE. From here on, deleted
                                // means still to be placed.
                                long full = ctrl[g] & 0x8080808080808080L;
                                ctrl[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                            }
                            int lastGroup = ArrayUtils.lastGroupIndex(ctrl);
                            int beforeLast = lastGroup - 1;
                            // The conversion also turned the sentinel byte into empty, so the top
                            // byte of the word before the last is set back to 0xFF and group 0 is
                            // recopied into the last word.
                            ctrl[beforeLast] = ctrl[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            ctrl[lastGroup] = ctrl[0];
                            int slotIndex = 0;
                            // Only bytes marked deleted, meaning entries not yet placed, are
                            // processed; all others are stepped over.
                            while (slotIndex != capacity) {
                                int slotGroup = slotIndex >> 3;
                                long groupWord = ctrl[slotGroup];
                                int slotShift = (slotIndex & 7) << 3;
                                long slotControl = groupWord >> slotShift & 0xffL;
                                if (slotControl == 128L || slotControl != 254L) {
                                    slotIndex++;
                                    continue;
                                }
                                int entryHashCode = Integer.hashCode(keys[slotIndex]) * -862048943;
                                int entryHash = entryHashCode ^ entryHashCode << 16;
                                int entryH1 = entryHash >>> 7;
                                int newSlot = probeEmptySlot(entryH1);
                                int probeStart = entryH1 & capacity;
                                // When the new slot lies in the same eight-slot window as the
                                // current one, counted from the entry's probe start, the entry
                                // stays put and its byte is simply marked full. For example, start
                                // 3, current 5 and new 4 give (1 & mask) / 8 = 0 = (2 & mask) / 8.
                                if ((newSlot - probeStart & capacity) / 8 == (slotIndex - probeStart & capacity) / 8) {
                                    ctrl[slotGroup] = (long) (entryHash & 0x7f) << slotShift | ctrl[slotGroup] & ~(255L << slotShift);
                                    // Every control write here is followed by recopying group 0
                                    // into the last word, so wrapping windows stay correct.
                                    ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    slotIndex++;
                                    continue;
                                }
                                int newGroup = newSlot >> 3;
                                long newGroupWord = ctrl[newGroup];
                                int newShift = (newSlot & 7) << 3;
                                // An empty target takes the entry and the old slot becomes empty.
                                // Otherwise the target holds another unplaced entry, so the two
                                // swap and slotIndex steps back to process the swapped-in entry at
                                // the same index.
                                if ((newGroupWord >> newShift & 0xffL) == 128L) {
                                    ctrl[newGroup] = ~(255L << newShift) & newGroupWord | (long) (entryHash & 0x7f) << newShift;
                                    ctrl[slotGroup] = ctrl[slotGroup] & ~(255L << slotShift) | 128L << slotShift;
                                    keys[newSlot] = keys[slotIndex];
                                    keys[slotIndex] = 0;
                                    values[newSlot] = values[slotIndex];
                                    values[slotIndex] = 0;
                                } else {
                                    ctrl[newGroup] = (long) (entryHash & 0x7f) << newShift | ~(255L << newShift) & newGroupWord;
                                    int swappedKey = keys[newSlot];
                                    keys[newSlot] = keys[slotIndex];
                                    keys[slotIndex] = swappedKey;
                                    int swappedValue = values[newSlot];
                                    values[newSlot] = values[slotIndex];
                                    values[slotIndex] = swappedValue;
                                    slotIndex--;
                                }
                                ctrl[ctrl.length - 1] = ctrl[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                slotIndex++;
                            }
                            // No entry was added or removed, so only the former deleted slots
                            // return to the budget.
                            this.growthLeft = CapacityUtil.growthLimit(this.mask) - size;
                        } else {
                            // allocate replaces control, keys and values. Each old full byte
                            // (below 0x80) is then re-placed with probeEmptySlot on the new table
                            // without any key lookup, since the keys are already distinct.
                            int newCapacity = CapacityUtil.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int oldKey = oldKeys[i];
                                    int keyHashCode = Integer.hashCode(oldKey) * -862048943;
                                    int keyHash = keyHashCode ^ keyHashCode << 16;
                                    int dest = probeEmptySlot(keyHash >>> 7);
                                    int destGroup = dest >> 3;
                                    int destShift = (dest & 7) << 3;
                                    // Writes the tag into the destination word and again at its
                                    // mirror position, using the index formula worked through for
                                    // the new entry below.
                                    newControl[(dest - 7 & newMask) + (newMask & 7) >> 3] = newControl[destGroup] = newControl[destGroup] & ~(255L << destShift)
                                            | (long) (keyHash & 0x7f) << destShift;
                                    newKeys[dest] = oldKey;
                                    newValues[dest] = oldValues[i];
                                }
                            }
                        }
                        // The control array changed, so the free slot is searched for again.
                        target = probeEmptySlot(h1);
                    }
                    size++;
                    int growthLeft = this.growthLeft;
                    long[] ctrl = this.control;
                    int targetGroup = target >> 3;
                    long targetWord = ctrl[targetGroup];
                    int targetShift = (target & 7) << 3;
                    // Only an empty target uses up budget; a reused deleted slot leaves growthLeft
                    // unchanged.
                    this.growthLeft = growthLeft - ((targetWord >> targetShift & 0xffL) == 128L ? 1 : 0);
                    int currentMask = this.mask;
                    // The updated word is also stored at its mirror index. For example, with mask
                    // 15, target 2 gives (11 + 7) >> 3 = 2, the last word, while target 10 gives
                    // (3 + 7) >> 3 = 1, its own word.
                    ctrl[(target - 7 & currentMask) + (currentMask & 7) >> 3] = ctrl[targetGroup] = targetWord & ~(255L << targetShift) | h2Long << targetShift;
                    // The complement marks a newly claimed slot as negative so both paths can
                    // share the write below, which restores it.
                    slot = ~target;
                }
                if (slot < 0) {
                    slot = ~slot;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    /**
     * Equal when sizes match and every full slot here is found in other with the same value. With
     * equal sizes and distinct keys this also covers the other direction, whatever the slot
     * layout.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntHashMap)) {
            return false;
        }
        IntIntHashMap other = (IntIntHashMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        // lastGroup is the word before the mirror. With fewer than two words there are no slots,
        // and the equal sizes settle the result.
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            return true;
        }
        int group = 0;
        while (true) {
            long word = control[group];
            // A word is skipped whole when the free test flags all of its bytes.
            if ((word & (~(word << 7)) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                // Every word scans eight slots except lastGroup, which scans seven to skip the
                // sentinel: the sign bit of ~(group - lastGroup) is 1 only when group ==
                // lastGroup. With mask 15, words 0 and 1 scan 8 + 7 = 15 slots.
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int offset = 0; offset < slotsInGroup; offset++) {
                    if ((word & 255) < 128) {
                        int slot = (group << 3) + offset;
                        int key = keys[slot];
                        int value = values[slot];
                        int otherIndex = other.findIndex(key);
                        if (otherIndex < 0 || value != other.values[otherIndex]) {
                            return false;
                        }
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    return true;
                }
            }
            if (group == lastGroup) {
                return true;
            }
            group++;
        }
    }

    @Override
    public final int hashCode() {
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            return 0;
        }
        int hash = 0;
        int group = 0;
        while (true) {
            long word = control[group];
            if ((word & (~(word << 7)) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int offset = 0; offset < slotsInGroup; offset++) {
                    if ((word & 255) < 128) {
                        int slot = (group << 3) + offset;
                        int key = keys[slot];
                        int value = values[slot];
                        int keyHash = Integer.hashCode(key);
                        int valueHash = Integer.hashCode(value);
                        hash += keyHash ^ valueHash;
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    return hash;
                }
            }
            if (group == lastGroup) {
                return hash;
            }
            group++;
        }
    }

    @Override
    public final String toString() {
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder();
        builder.append('{');
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup < 0) {
            builder.append('}');
            return builder.toString();
        }
        int written = 0;
        int group = 0;
        while (true) {
            long word = control[group];
            if ((word & (~(word << 7)) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                for (int offset = 0; offset < slotsInGroup; offset++) {
                    if ((word & 255) < 128) {
                        int slot = (group << 3) + offset;
                        int key = keys[slot];
                        int value = values[slot];
                        builder.append(key);
                        builder.append("=");
                        builder.append(value);
                        written++;
                        if (written < this.size) {
                            builder.append(", ");
                        }
                    }
                    word >>= 8;
                }
                if (slotsInGroup != 8) {
                    break;
                }
            }
            if (group == lastGroup) {
                break;
            }
            group++;
        }
        builder.append('}');
        return builder.toString();
    }
}
