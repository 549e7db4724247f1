/*
 * Lays children out in wrapping rows. Each child is measured with the incoming constraints and
 * appended to the current line until adding an 8 dp gap plus its width would exceed the maximum
 * width; then flushLine closes the line. flushLine records each line's children, height and top
 * offset and tracks the widest line. The final size is those totals raised to the minimum
 * constraints, and RowLayouter places the children from the recorded lines and offsets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FlowLayoutMeasure implements IntrinsicMeasurePolicy {
    @Override
    public final MeasureResult measure(MeasureScope scope, List<? extends Measurable> list, long j) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        IntRef maxWidth = new IntRef();
        IntRef totalHeight = new IntRef();
        ArrayList arrayList4 = new ArrayList();
        IntRef lineWidth = new IntRef();
        IntRef lineHeight = new IntRef();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Binder s = list.get(i).measureWith(j);
            // A child that does not fit starts a new line, but never while the line is empty, so
            // an over-wide child still gets a line of its own. With a 100 px limit, an 8 px gap, a
            // line width of 60 and a child of 40, the total is 60+8+40=108, which exceeds 100, so
            // the line is flushed.
            if (!arrayList4.isEmpty() && lineWidth.value + scope.roundToPx(8.0f) + s.width > Constraints.maxWidth(j)) {
                flushLine(arrayList, totalHeight, scope, arrayList4, arrayList2, lineHeight, arrayList3, maxWidth, lineWidth);
            }
            if (!arrayList4.isEmpty()) {
                lineWidth.value += scope.roundToPx(8.0f);
            }
            arrayList4.add(s);
            lineWidth.value += s.width;
            lineHeight.value = Math.max(lineHeight.value, s.height);
        }
        // The last open line must be flushed here, because the loop only flushes when a later
        // child overflows.
        if (!arrayList4.isEmpty()) {
            flushLine(arrayList, totalHeight, scope, arrayList4, arrayList2, lineHeight, arrayList3, maxWidth, lineWidth);
        }
        int max = Math.max(maxWidth.value, Constraints.minWidth(j));
        int max2 = Math.max(totalHeight.value, Constraints.minHeight(j));
        RowLayouter rowLayouter = new RowLayouter(arrayList, scope, max, arrayList3);
        return scope.layout(max, max2, EmptyMap.INSTANCE, rowLayouter);
    }

    // Closes the current line: appends it to the lines, records its height and top offset, then resets the line counters.
    public static final void flushLine(ArrayList list, IntRef totalHeight, MeasureScope scope, ArrayList arrayList, ArrayList arrayList2, IntRef lineHeight, ArrayList arrayList3, IntRef maxWidth, IntRef lineWidth) {
        // The 12 dp gap is added only before the second and later lines, so top offsets run 0,
        // then h1+12, then h1+h2+24.
        if (!list.isEmpty()) {
            totalHeight.value += scope.roundToPx(12.0f);
        }
        list.add(Collections2.toList(arrayList));
        arrayList2.add(Integer.valueOf(lineHeight.value));
        arrayList3.add(Integer.valueOf(totalHeight.value));
        totalHeight.value += lineHeight.value;
        maxWidth.value = Math.max(maxWidth.value, lineWidth.value);
        arrayList.clear();
        lineWidth.value = 0;
        lineHeight.value = 0;
    }
}
