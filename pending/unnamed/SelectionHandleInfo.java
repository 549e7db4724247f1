/*
 * Immutable description of one selection handle: which handle, its packed Offset position, its
 * anchor and whether it is visible, with value equality, hashing and a readable string.
 */
package unnamed;

public final class SelectionHandleInfo {
    public final AnchorType anchor;
    public final HandleType handle;
    public final long position;
    public final boolean visible;

    public SelectionHandleInfo(HandleType handle, long j, AnchorType anchorType, boolean z) {
        this.handle = handle;
        this.position = j;
        this.anchor = anchorType;
        this.visible = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionHandleInfo)) {
            return false;
        }
        SelectionHandleInfo that = (SelectionHandleInfo) obj;
        // Position compares through Offset.isSameValue, not raw long equality; handle and anchor
        // compare by identity.
        return this.handle == that.handle && Offset.isSameValue(this.position, that.position) && this.anchor == that.anchor && this.visible == that.visible;
    }

    @Override
    public final int hashCode() {
        // Folds handle, position, anchor and visible with factor 31, the same fields equals
        // checks.
        return Boolean.hashCode(this.visible) + ((this.anchor.hashCode() + HashCodes.mix(this.position, this.handle.hashCode() * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SelectionHandleInfo(handle=" + this.handle + ", position=" + Offset.toStringImpl(this.position) + ", anchor=" + this.anchor + ", visible=" + this.visible + ')';
    }
}
