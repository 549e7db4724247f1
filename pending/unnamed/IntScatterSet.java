/*
 * Keeps a set of ints in an open-addressing hash table: keys holds the elements, and metadata
 * holds one control byte per slot, packed eight to a long. After the slots come a sentinel byte
 * and a copy of the first seven control bytes, so reading eight bytes from any offset needs no
 * wraparound. Each lookup splits the element's hash into a probe start (hash1) and a seven-bit tag
 * (hash2), then scans eight-byte groups along a probe whose step grows each round. add, contains,
 * remove and findEmptySlot share this probe and use capacity as the index mask. growthLeft tracks
 * how many empty slots add may still fill before it rehashes in place or grows through allocate.
 */
package unnamed;

import java.util.Arrays;

public final class IntScatterSet {
    /**
     * Slot count, also used as the mask in every probe: each index wraps with "& capacity" rather
     * than a modulo, and allocate derives the metadata length from it.
     */
    public int capacity;
    public int size;
    /**
     * Empty slots add may still fill before it must rehash or grow. Filling a deleted slot does
     * not lower it, and removeAt does not raise it.
     */
    public int growthLeft;
    /**
     * Control bytes, eight per long. A value below 128 marks an occupied slot and holds its
     * seven-bit tag; 128 is empty, 254 is deleted and 255 is the sentinel.
     */
    public long[] metadata;
    /**
     * Elements by slot. An entry counts only while its control byte marks it occupied, because
     * removeAt and clear leave old values in place.
     */
    public int[] keys;

    /**
     * The argument is ignored; the set starts from a requested capacity of 6.
     */
    public IntScatterSet(Object objectListHandler) {
        this(6);
    }

    public IntScatterSet(int i) {
        if (!(i >= 0)) {
            Checks.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        this.metadata = CapacityUtil.EMPTY_GROUP;
        this.keys = EmptyArrays.EMPTY_INTS;
        allocate(CapacityUtil.unloadedCapacity(i));
    }

    /**
     * Returns true only when element was absent. On a miss it takes the first empty or deleted
     * slot on the element's probe path. Before that, it rehashes in place or grows when growthLeft
     * is 0 and the chosen slot is not a deleted one.
     */
    public final boolean add(int element) {
        int previousSize = this.size;
        // hash1 (spread >>> 7) picks where probing starts, and hash2 (the low seven bits) is the
        // tag stored in the control byte. For element 0 both are 0, so probing starts at slot 0
        // with tag 0.
        int hash = Integer.hashCode(element) * (-862048943);
        int spread = hash ^ (hash << 16);
        int hash1 = spread >>> 7;
        int hash2 = spread & 127;
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] meta = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            // eight control bytes starting at the probe offset
            long group = (meta[groupIndex] >>> shift) | ((meta[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long hash2Bits = hash2;
            // candidates gets a marked byte for each control byte that may equal hash2. Each mark
            // is confirmed against keys before use, so a spurious mark costs only one comparison.
            long matches = group ^ (hash2Bits * 72340172838076673L);
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (candidates != 0) {
                    // The lowest marked bit, divided by 8 via trailing zeros, gives the byte
                    // position inside the group; adding probeOffset and masking gives the slot.
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (this.keys[slot] != element) {
                        // Drops the lowest mark so the next candidate in the same group is tried.
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        // The jump grows by 8 each round (8, then 16, then 24), so every group
                        // start wraps through the mask.
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    // A group with an empty slot means element is absent. findEmptySlot may return
                    // a deleted slot in an earlier group on the same path.
                    slot = findEmptySlot(hash1);
                    // A deleted slot can be reused even with growthLeft at 0, because filling it
                    // does not change the number of non-empty slots.
                    if (this.growthLeft == 0 && ((this.metadata[slot >> 3] >> ((slot & 7) << 3)) & 255L) != 254L) {
                        int currentCapacity = this.capacity;
                        // Rehashes in place only above 8 slots and when size is at most 25/32 of
                        // capacity. For capacity 31 that means size 24 or less; otherwise the
                        // table grows.
                        if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                            // enough deleted slots: rehash in place instead of growing
                            long[] oldMetadata = this.metadata;
                            int oldCapacity = this.capacity;
                            int[] oldKeys = this.keys;
                            // Turns every occupied byte into a deleted mark and every other byte
                            // into empty, so the loop below visits only the entries that still
                            // need a slot.
                            int groupCount = (oldCapacity + 7) >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = oldMetadata[g] & (-9187201950435737472L);
                                oldMetadata[g] = 0xfefefefefefefefeL & ((~full) + (full >>> 7));
                            }
                            // The loop above also rewrote the sentinel and the cloned tail, so
                            // both are restored before any entry is placed.
                            int lastIndex = ArrayUtils.lastIndex(oldMetadata);
                            int beforeLast = lastIndex - 1;
                            oldMetadata[beforeLast] = (oldMetadata[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                            oldMetadata[lastIndex] = oldMetadata[0];
                            // Each entry marked deleted is re-placed in one of three ways. It
                            // stays put if its new slot is in the same probe group, moves if the
                            // destination is empty, or swaps with another pending entry if the
                            // destination is deleted.
                            int index = 0;
                            while (index != oldCapacity) {
                                int indexWord = index >> 3;
                                long indexBits = oldMetadata[indexWord];
                                int indexShift = (index & 7) << 3;
                                long control = (indexBits >> indexShift) & 0xffL;
                                if (control == 128L || control != 254L) {
                                    index++;
                                    continue;
                                }
                                int keyHash = Integer.hashCode(oldKeys[index]) * (-862048943);
                                int keySpread = keyHash ^ (keyHash << 16);
                                int keyHash1 = keySpread >>> 7;
                                int destination = findEmptySlot(keyHash1);
                                int probeStart = keyHash1 & oldCapacity;
                                // Compares group distances from the key's probe start. With
                                // capacity 15 and start 3, index 5 and destination 4 both lie in
                                // group 0, so the key keeps its slot and only gets its tag back.
                                if (((destination - probeStart) & oldCapacity) / 8 == ((index - probeStart) & oldCapacity) / 8) {
                                    oldMetadata[indexWord] = (~(255L << indexShift) & oldMetadata[indexWord]) | ((long) (keySpread & 0x7f) << indexShift);
                                    // Word 0 may have changed, so the last word, which copies the
                                    // first slots, is refreshed from it with its top byte set to
                                    // empty.
                                    oldMetadata[oldMetadata.length - 1] = (oldMetadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    index++;
                                } else {
                                    int destWord = destination >> 3;
                                    long destBits = oldMetadata[destWord];
                                    int destShift = (destination & 7) << 3;
                                    if (((destBits >> destShift) & 0xffL) == 128L) {
                                        oldMetadata[destWord] = (destBits & ~(255L << destShift)) | ((long) (keySpread & 0x7f) << destShift);
                                        oldMetadata[indexWord] = (oldMetadata[indexWord] & ~(255L << indexShift)) | (128L << indexShift);
                                        oldKeys[destination] = oldKeys[index];
                                        oldKeys[index] = 0;
                                    } else {
                                        oldMetadata[destWord] = ((long) (keySpread & 0x7f) << destShift) | (destBits & ~(255L << destShift));
                                        int swapped = oldKeys[destination];
                                        oldKeys[destination] = oldKeys[index];
                                        oldKeys[index] = swapped;
                                        // The swapped-in entry now sits at index and is still
                                        // pending. The decrement cancels the increment below so
                                        // that entry is handled next.
                                        index--;
                                    }
                                    oldMetadata[oldMetadata.length - 1] = (oldMetadata[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                    index++;
                                }
                            }
                            // No deleted marks remain, so growthLeft is recomputed as the load
                            // limit minus the live count.
                            this.growthLeft = CapacityUtil.loadedCapacity(this.capacity) - this.size;
                        } else {
                            // Grow path: allocate replaces metadata and keys but keeps size, so
                            // growthLeft already counts the entries reinserted below. Only
                            // occupied slots (bytes below 128) are copied, and deleted ones are
                            // dropped.
                            int newCapacity = CapacityUtil.nextCapacity(this.capacity);
                            long[] previousMetadata = this.metadata;
                            int[] previousKeys = this.keys;
                            int previousCapacity = this.capacity;
                            allocate(newCapacity);
                            long[] newMetadata = this.metadata;
                            int[] newKeys = this.keys;
                            int newMask = this.capacity;
                            for (int k = 0; k < previousCapacity; k++) {
                                if (((previousMetadata[k >> 3] >> ((k & 7) << 3)) & 0xffL) < 128L) {
                                    int key = previousKeys[k];
                                    int keyHash = Integer.hashCode(key) * (-862048943);
                                    int keySpread = keyHash ^ (keyHash << 16);
                                    int destination = findEmptySlot(keySpread >>> 7);
                                    int destWord = destination >> 3;
                                    int destShift = (destination & 7) << 3;
                                    // Writes the tag at the slot and at its mirror. For slots
                                    // below 7 the index expression yields capacity + 1 + slot
                                    // (capacity 15, slot 3 gives 19); for any other slot it yields
                                    // the slot itself.
                                    newMetadata[(((destination - 7) & newMask) + (newMask & 7)) >> 3] = newMetadata[destWord] = (newMetadata[destWord] & ~(255L << destShift)) | ((long) (keySpread & 0x7f) << destShift);
                                    newKeys[destination] = key;
                                }
                            }
                        }
                        // The table has changed, so the earlier slot is stale and is looked up
                        // again.
                        slot = findEmptySlot(hash1);
                    }
                    this.size++;
                    int oldGrowthLeft = this.growthLeft;
                    long[] targetMetadata = this.metadata;
                    int slotWord = slot >> 3;
                    long slotBits = targetMetadata[slotWord];
                    int slotShift = (slot & 7) << 3;
                    // growthLeft falls only when an empty slot is taken; reusing a deleted slot
                    // leaves it unchanged.
                    this.growthLeft = oldGrowthLeft - (((slotBits >> slotShift) & 255L) == 128L ? 1 : 0);
                    int cap = this.capacity;
                    targetMetadata[(((slot - 7) & cap) + (cap & 7)) >> 3] = targetMetadata[slotWord] = (slotBits & ~(255L << slotShift)) | (hash2Bits << slotShift);
                }
                // Also reached when element was found. The write then stores the same value, size
                // stays the same and false is returned.
                this.keys[slot] = element;
                return this.size != previousSize;
            }
        }
    }

    /**
     * Marks every slot empty and restores the sentinel, but keeps capacity and both arrays, so the
     * table never shrinks. CapacityUtil.EMPTY_GROUP is never written here.
     */
    public final void clear() {
        this.size = 0;
        if (this.metadata != CapacityUtil.EMPTY_GROUP) {
            MatrixUtils.fillLongs(this.metadata, -9187201950435737472L);
            long[] meta = this.metadata;
            int cap = this.capacity;
            int sentinelWord = cap >> 3;
            long sentinelMask = 255L << ((cap & 7) << 3);
            meta[sentinelWord] = (meta[sentinelWord] & (~sentinelMask)) | sentinelMask;
        }
        this.growthLeft = CapacityUtil.loadedCapacity(this.capacity) - this.size;
    }

    /**
     * Uses the same hash split and probe as add. It answers false once a probed group holds an
     * empty slot without a match; deleted slots let the probe continue.
     */
    public final boolean contains(int element) {
        int hash = Integer.hashCode(element) * (-862048943);
        int spread = hash ^ (hash << 16);
        int hash2 = spread & 127;
        int mask = this.capacity;
        int probeOffset = (spread >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] meta = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = (meta[groupIndex] >>> shift) | ((meta[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long matches = group ^ (((long) hash2) * 72340172838076673L);
            long candidates = (matches - 72340172838076673L) & (~matches) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (candidates != 0) {
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (this.keys[slot] != element) {
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // The "<< 6" test detects empty bytes only, while findEmptySlot's "<< 7" test
                    // also accepts deleted ones. That is why removed keys do not hide entries
                    // placed past them.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    // Finds the first empty or deleted slot along the probe sequence of the given hash.
    public final int findEmptySlot(int hash1) {
        int mask = this.capacity;
        int probeOffset = hash1 & mask;
        int probeIndex = 0;
        while (true) {
            long[] meta = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = (meta[groupIndex] >>> shift) | ((meta[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long emptyOrDeleted = group & ((~group) << 7) & (-9187201950435737472L);
            if (emptyOrDeleted != 0) {
                // Masking maps a hit in the cloned tail back to the start of the table. With
                // capacity 15, offset 14 and a hit at byte 3, the result is 17 & 15, which is 1.
                return ((probeOffset + (Long.numberOfTrailingZeros(emptyOrDeleted) >> 3)) & mask);
            }
            probeIndex += 8;
            probeOffset = (probeOffset + probeIndex) & mask;
        }
    }

    /**
     * Rounds a positive request through CapacityUtil.normalizeCapacity with a floor of 7, or uses
     * 0. It then builds metadata filled with empty bytes and a new zeroed keys array. growthLeft
     * subtracts the current size, which add's grow path relies on, since it reinserts the old
     * entries without touching size.
     */
    public final void allocate(int i) {
        int max;
        if (i > 0) {
            max = Math.max(7, CapacityUtil.normalizeCapacity(i));
        } else {
            max = 0;
        }
        this.capacity = max;
        long[] meta;
        if (max == 0) {
            meta = CapacityUtil.EMPTY_GROUP;
        } else {
            // One byte per slot, plus the sentinel and seven cloned bytes, rounded up to whole
            // longs: capacity 7 needs 2 words and capacity 15 needs 3.
            int wordCount = ((max + 15) & ~7) >> 3;
            meta = new long[wordCount];
            Arrays.fill(meta, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = meta;
        // mark the sentinel byte after the last slot
        int sentinelWord = max >> 3;
        long sentinelMask = 255L << ((max & 7) << 3);
        meta[sentinelWord] = (meta[sentinelWord] & ~sentinelMask) | sentinelMask;
        this.growthLeft = CapacityUtil.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[max];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntScatterSet)) {
            return false;
        }
        IntScatterSet intSet = (IntScatterSet) obj;
        if (intSet.size != this.size) {
            return false;
        }
        int[] keyArray = this.keys;
        long[] meta = this.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = meta[group];
                // skip groups made only of empty or deleted slots
                if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Eight slots per group, except the last scanned group gets 7 so the sentinel
                    // is left out. With capacity 15, lastGroup is 1, and the groups cover slots
                    // 0–7 and 8–14.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L && !intSet.contains(keyArray[(group << 3) + slot])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int[] keyArray = this.keys;
        long[] meta = this.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int hash = 0;
            while (true) {
                long word = meta[group];
                if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            hash = Integer.hashCode(keyArray[(group << 3) + slot]) + hash;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return hash;
                    }
                }
                if (group == lastGroup) {
                    return hash;
                }
                group++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] keyArray = this.keys;
        long[] meta = this.metadata;
        int lastGroup = meta.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            int count = 0;
            while (true) {
                long word = meta[group];
                if (((~word) << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & word) < 128L) {
                            int element = keyArray[(group << 3) + slot];
                            if (count == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            if (count != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append(element);
                            count++;
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }

    /**
     * Finds the slot with the same probe as contains and, only on a hit, marks it deleted through
     * removeAt. Returns whether element was present.
     */
    public final boolean remove(int element) {
        int hash = Integer.hashCode(element) * (-862048943);
        int spread = hash ^ (hash << 16);
        int hash2 = spread & 127;
        int mask = this.capacity;
        int probeOffset = (spread >>> 7) & mask;
        boolean removed = false;
        int probeIndex = 0;
        while (true) {
            long[] meta = this.metadata;
            int groupIndex = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = (meta[groupIndex] >>> shift) | ((meta[groupIndex + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long matches = (hash2 * 72340172838076673L) ^ group;
            long candidates = (~matches) & (matches - 72340172838076673L) & (-9187201950435737472L);
            while (true) {
                int slot;
                if (candidates != 0) {
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset) & mask;
                    if (this.keys[slot] != element) {
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        probeIndex += 8;
                        probeOffset = (probeOffset + probeIndex) & mask;
                        break;
                    }
                    slot = -1;
                }
                if (slot >= 0) {
                    removed = true;
                }
                if (removed) {
                    removeAt(slot);
                }
                return removed;
            }
        }
    }

    // Marks the slot as deleted, keeping the cloned tail group in sync.
    public final void removeAt(int i) {
        // growthLeft is not raised because the slot becomes deleted, not empty. add may refill it
        // without using up growth, and a rehash turns it back to empty. keys[i] keeps the old
        // value.
        this.size--;
        long[] meta = this.metadata;
        int cap = this.capacity;
        int word = i >> 3;
        int shift = (i & 7) << 3;
        meta[word] = (meta[word] & (~(255L << shift))) | (254L << shift);
        // Same mirror index as in add: for slots below 7 the byte is also copied past the
        // sentinel.
        meta[((((i - 7) & cap) + (cap & 7)) >> 3)] = meta[word];
    }
}
