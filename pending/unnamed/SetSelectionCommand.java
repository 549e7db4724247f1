/*
 * Command that sets a selection range on a d02 buffer. It bounds both ends with zz5.e against 0
 * and buffer.a.a(), then always passes the smaller end first to h. equals, hashCode and toString
 * cover start and end.
 */
package unnamed;

public final class SetSelectionCommand implements b02 {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start2, int end2) {
        this.start = start2;
        this.end = end2;
    }

    @Override
    public final void a(d02 buffer) {
        int min = buffer.a.a();
        int clampedStart = zz5.e(this.start, 0, min);
        int min2 = buffer.a.a();
        int clampedEnd = zz5.e(this.end, 0, min2);
        // Reversed ends are swapped: with both in range, start 7 and end 3 calls h(3, 7). Equal
        // ends take the else branch with the same result.
        if (clampedStart < clampedEnd) {
            buffer.h(clampedStart, clampedEnd);
        } else {
            buffer.h(clampedEnd, clampedStart);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand that = (SetSelectionCommand) other;
        if (this.start != that.start) {
            return false;
        }
        return this.end == that.end;
    }

    @Override
    public final int hashCode() {
        // For example, start 1 and end 2 give 33.
        return (this.start * 31)+this.end;
    }

    @Override
    public final String toString() {
        return dk3.a(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
    }
}
