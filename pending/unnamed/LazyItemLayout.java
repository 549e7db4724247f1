/*
 * Measures one line of a lazy grid. `measure` asks `layoutInfo` for the line's start index and
 * span list, then walks the items in order. For each item it derives fixed cross-axis constraints
 * from the slot sizes and offsets in `spans`, and builds the item through `itemFactory`. The built
 * items go to the subclass's `createLine`. `isWidth` decides whether the fixed size is a width or
 * a height.
 */
package unnamed;

import java.util.List;

public abstract class LazyItemLayout {
    public final int count;
    public final boolean isWidth;
    public final ItemFactory itemFactory;
    public final LazyLayoutInfo layoutInfo;
    public final int spacing;
    public final IntArrayPair spans;

    public LazyItemLayout(boolean z, IntArrayPair intArrayPair, int i, int i2, ItemFactory itemFactory, LazyLayoutInfo lazyLayoutInfo) {
        this.isWidth = z;
        this.spans = intArrayPair;
        this.count = i;
        this.spacing = i2;
        this.itemFactory = itemFactory;
        this.layoutInfo = lazyLayoutInfo;
    }

    /**
     * `i` is the first slot and `i2` the number of slots the item covers. `first` holds slot sizes
     * and `second` slot start offsets. A multi-slot size runs from the first slot's start to the
     * last slot's end. For example, with sizes {100,100} and offsets {0,110}, two slots give
     * 110+100-0 = 210, which includes the gap.
     */
    public final long computeSize(int i, int i2) {
        int[] first = this.spans.first;
        int i4;
        if (i2 == 1) {
            i4 = first[i];
        } else {
            int last = (i + i2) - 1;
            int[] second = this.spans.second;
            i4 = (second[last] + first[last]) - second[i];
        }
        int i3 = 0;
        // A negative span result is clamped to 0, so the checks below are not triggered.
        if (i4 >= 0) {
            i3 = i4;
        }
        if (this.isWidth) {
            if (i3 < 0) {
                Preconditions2.failArgument("width must be >= 0");
            }
            // With `isWidth` set, the width is fixed at the span size and the height is unbounded.
            // Otherwise the height is fixed and the width is unbounded.
            return ConstraintHelpers.create(i3, i3, 0, Integer.MAX_VALUE);
        }
        if (i3 < 0) {
            Preconditions2.failArgument("height must be >= 0");
        }
        return ConstraintHelpers.create(0, Integer.MAX_VALUE, i3, i3);
    }

    public abstract LazyLine createLine(int i, LazyItem[] lazyItemArr, List<GridItemSpan> list, int i2);

    public final LazyLine measure(int i) {
        LazyLayoutInfo.Line line = this.layoutInfo.getLine(i);
        int startIndex = line.startIndex;
        List<GridItemSpan> list = line.spans;
        int size = list.size();
        // No spacing is added after an empty line or after the line that ends at `count`. For
        // example, with count 10, start 8 and 2 items, the spacing is 0.
        int i2 = (size == 0 || startIndex + size == this.count) ? 0 : this.spacing;
        LazyItem[] lazyItemArr = new LazyItem[size];
        int i3 = 0;
        for (int i4 = 0; i4 < size; i4++) {
            // The span value is cast to an int slot count, and `i3` accumulates slot positions.
            // For example, spans 1 and 2 start at slots 0 and 1.
            int i5 = (int) list.get(i4).packedValue;
            long constraints = computeSize(i3, i5);
            lazyItemArr[i4] = this.itemFactory.create(startIndex + i4, i3, i5, constraints, i2);
            i3 += i5;
            Unit unit = Unit.INSTANCE;
        }
        return createLine(i, lazyItemArr, list, i2);
    }
}
