/*
 * Describes a layout through sizes, offsets and items; only the two offsets, the item count and
 * the item list must be implemented, and the rest default to zero or j75.Vertical.
 */
package unnamed;

import java.util.List;

public interface LayoutSpec {
    default long getSize() {
        return 0L;
    }

    default int getPadding() {
        return 0;
    }

    default j75 getOrientation() {
        return j75.Vertical;
    }

    default int getMargin() {
        return 0;
    }

    int getOffset();

    int getEndOffset();

    default int getSpacing() {
        return 0;
    }

    int getItemCount();

    List<y74> getItems();
}
