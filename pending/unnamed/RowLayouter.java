/*
 * Places pre-measured Binders row by row. For each row it takes every item's width, adding an 8 dp
 * gap after all but the last. It turns those widths into x positions according to layout
 * direction, then places each item at that x with the row's entry from crossAxisSizes as the other
 * coordinate. Rows and crossAxisSizes are matched by index, so crossAxisSizes needs an entry for
 * every row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RowLayouter implements Function1 {
    public final ArrayList $rows;
    public final MeasureDensity $density;
    public final int $maxWidth;
    public final ArrayList $crossAxisSizes;

    public RowLayouter(ArrayList rows, MeasureDensity density, int maxWidth, ArrayList crossAxisSizes) {
        this.$rows = rows;
        this.$density = density;
        this.$maxWidth = maxWidth;
        this.$crossAxisSizes = crossAxisSizes;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Binder.Builder layout = (Binder.Builder) obj;
        List<List<Binder>> list = $rows;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            List binders = list.get(i);
            int size2 = binders.size();
            int[] widths = new int[size2];
            for (int i2 = 0; i2 < size2; i2++) {
                boolean hasGap = false;
                // The gap goes after every item but the last; with 8 dp rounding to 8 px, widths
                // 40 and 30 become 48 and 30.
                if (i2 >= 0 && i2 < binders.size() - 1) {
                    hasGap = true;
                }
                if (hasGap) {
                    MeasureDensity density = $density;
                    widths[i2] = ((Binder) binders.get(i2)).measuredWidth + density.roundToPx(8.0f);
                } else {
                    widths[i2] = ((Binder) binders.get(i2)).measuredWidth;
                }
            }
            int[] positions = new int[size2];
            MeasureDensity density2 = $density;
            LayoutDirection layoutDirection = density2.getLayoutDirection();
            LayoutDirection ltr = LayoutDirection.Ltr;
            if (layoutDirection == ltr) {
                int total = 0;
                for (int i4 = 0; i4 < size2; i4++) {
                    total += widths[i4];
                }
                // Left-to-right rows are packed against the end of the available width.
                int position = $maxWidth - total;
                // For example, maxWidth 200 with widths 48 and 30 gives a total of 78, so the
                // positions are 122 and 170.
                for (int i6 = 0; i6 < size2; i6++) {
                    int width = widths[i6];
                    positions[i6] = position;
                    position += width;
                }
            } else {
                // Otherwise items are laid out from x 0 starting with the last one, which reverses
                // the order: widths 48 and 30 put the first item at 30 and the last at 0.
                int i8 = size2 - 1;
                int position = 0;
                while (i8 > -1) {
                    int width = widths[i8];
                    positions[i8] = position;
                    position += width;
                    i8--;
                }
            }
            int size3 = binders.size();
            for (int i11 = 0; i11 < size3; i11++) {
                Binder.Builder.place(layout, (Binder) binders.get(i11), positions[i11], ((Number) $crossAxisSizes.get(i)).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
