/*
 * Editing command that marks a region between two offsets in a d02 buffer, with value equality on
 * start and end. a() resets two buffer fields when buffer.e() holds, passes both bounds through
 * zz5.e against the text length, then sets the region in ascending order.
 */
package unnamed;

public final class SetComposingRegionCommand implements b02 {
    public final int end;
    public final int start;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override // unnamed.b02
    public final void a(d02 buffer) {
        if (buffer.e()) {
            buffer.d = -1;
            buffer.e = -1;
        }
        uk5 text = buffer.a;
        int clampedStart = zz5.e(this.start, 0, text.a());
        int clampedEnd = zz5.e(this.end, 0, text.a());
        // When the two adjusted bounds are equal, no region is set; any reset of d and e above
        // still stands.
        if (clampedStart == clampedEnd) {
            return;
        }
        // Reversed bounds are swapped, so start=7, end=3 calls g(3, 7).
        if (clampedStart < clampedEnd) {
            buffer.g(clampedStart, clampedEnd);
        } else {
            buffer.g(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand other = (SetComposingRegionCommand) obj;
        return this.start == other.start && this.end == other.end;
    }

    @Override
    public final int hashCode() {
        // For example start=2, end=5 hashes to 67; equal commands always hash alike, as equals
        // requires.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SetComposingRegionCommand(start=").append(this.start).append(", end=");
        return dk3.a(builder, this.end, ')');
    }
}
