/*
 * Immutable selection made of a start anchor, an end anchor and a flag for crossed handles, with
 * value equality over all three fields. Each AnchorInfo names a selectable by id, an offset inside
 * it and a resolved direction.
 */
package unnamed;

public final class Selection2 {
    public final AnchorInfo end;
    public final boolean handlesCrossed;
    public final AnchorInfo start;

    public Selection2(AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z) {
        this.start = anchorInfo;
        this.end = anchorInfo2;
        this.handlesCrossed = z;
    }

    /**
     * Copy helper driven by a mask. Bit 1 keeps the old start and bit 2 keeps the old end in place
     * of the passed anchors, while handlesCrossed is always taken from z. With mask 3, only the
     * flag changes.
     */
    public static Selection2 copy(Selection2 selection2, AnchorInfo anchorInfo, AnchorInfo anchorInfo2, boolean z, int i) {
        if ((i & 1) != 0) {
            anchorInfo = selection2.start;
        }
        if ((i & 2) != 0) {
            anchorInfo2 = selection2.end;
        }
        // Forces a NullPointerException for a null source even when the mask reads no field from
        // it.
        selection2.getClass();
        return new Selection2(anchorInfo, anchorInfo2, z);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection2)) {
            return false;
        }
        Selection2 selection = (Selection2) other;
        return Intrinsics.areEqual(this.start, selection.start) && Intrinsics.areEqual(this.end, selection.end) && this.handlesCrossed == selection.handlesCrossed;
    }

    @Override
    public final int hashCode() {
        // Folds start, end and handlesCrossed in that order with factor 31, so equal selections
        // hash alike.
        return Boolean.hashCode(this.handlesCrossed) + ((this.end.hashCode() + (this.start.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ')';
    }

    public static final class AnchorInfo {
        public final ResolvedDirection direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(ResolvedDirection direction, int i, long j) {
            this.direction = direction;
            this.offset = i;
            this.selectableId = j;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AnchorInfo)) {
                return false;
            }
            AnchorInfo anchorInfo = (AnchorInfo) other;
            // direction is compared by reference, while offset and selectableId are compared by
            // value.
            return this.direction == anchorInfo.direction && this.offset == anchorInfo.offset && this.selectableId == anchorInfo.selectableId;
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(this.selectableId) + HashHelpers.combine(this.offset, this.direction.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
        }
    }
}
