/*
 * Text edit that deletes a fixed number of characters after the selection end and before the
 * selection start. The constructor rejects negative lengths. onEvent deletes after the cursor
 * first, so the selection start for the second range is read after that edit. Both range ends are
 * clamped to the buffer, with guards against int wraparound.
 */
package unnamed;

public final class DeleteSurroundingTextEdit implements Marker2 {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextEdit(int lengthBeforeCursor, int lengthAfterCursor) {
        boolean ok;
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        ok = false;
        // ok stays false if either length is negative, and the failure message reports both
        // values.
        if(lengthBeforeCursor >= 0) {
            ok = lengthAfterCursor < 0 ? false : true;
        }
        if(!ok) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void onEvent(Event buffer) {
        int endPos = buffer.selectionEnd;
        TextBuffer buf = buffer.text;
        int addedLength = endPos + this.lengthAfterCursor;
        // Addition overflow shows as a sum whose sign differs from both operands, as with end 10
        // and length Integer.MAX_VALUE, and then the range runs to the buffer end.
        boolean overflow = (addedLength ^ endPos) < 0 && (addedLength ^ this.lengthAfterCursor) < 0;
        if(overflow) {
            addedLength = buf.length();
        }
        buffer.delete(buffer.selectionEnd, Math.min(addedLength, buf.length()));
        int minStart = buffer.selectionStart;
        int deletedBeforeLength = this.lengthBeforeCursor;
        int bufStart = minStart - deletedBeforeLength;
        // Subtraction wraps only when the operands differ in sign and the result's sign differs
        // from minStart, and then the start becomes 0. Math.max clamps ordinary negatives, so
        // start 3 minus length 5 gives 0.
        boolean underflow = (minStart ^ deletedBeforeLength) < 0;
        if(underflow && (minStart ^ bufStart) < 0) {
            bufStart = 0;
        }
        buffer.delete(Math.max(0, bufStart), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeleteSurroundingTextEdit)) {
            return false;
        }
        if(this.lengthBeforeCursor != ((DeleteSurroundingTextEdit)other).lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == ((DeleteSurroundingTextEdit)other).lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return this.lengthAfterCursor + this.lengthBeforeCursor * 0x1F;
    }

    @Override
    public final String toString() {
        StringBuilder sb0 = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb0.append(this.lengthBeforeCursor);
        sb0.append(", lengthAfterCursor=");
        sb0.append(this.lengthAfterCursor);
        sb0.append(')');
        return sb0.toString();
    }
}
