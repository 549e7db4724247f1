/*
 * Layout measure policy whose only abstract method is measure; the four intrinsic size queries are
 * answered by running that same measure over wrapped children. Each default method wraps every
 * child in an IntrinsicRequest tagged min or max and width or height. It then builds constraints
 * from the given size, calls measure, and reads back the matching dimension of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j);

    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        // The caller's layout direction is carried into the scope handed to measure.
        MeasureScopeImpl measureScopeImpl = new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Children are wrapped rather than passed directly, so measure receives
            // IntrinsicRequest objects tagged Max and Height instead of the original measurables.
            arrayList.add(new IntrinsicRequest(list.get(i2), IntrinsicMinMax.Max, IntrinsicDimension.Height));
        }
        // The given size i goes into the second constraints argument for height queries and the
        // fourth for width queries; the result's height or width is the answer.
        return measure(measureScopeImpl, arrayList, ConstraintsKt.constraints(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        MeasureScopeImpl measureScopeImpl = new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest(list.get(i2), IntrinsicMinMax.Max, IntrinsicDimension.Width));
        }
        return measure(measureScopeImpl, arrayList, ConstraintsKt.constraints(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        MeasureScopeImpl measureScopeImpl = new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest(list.get(i2), IntrinsicMinMax.Min, IntrinsicDimension.Height));
        }
        return measure(measureScopeImpl, arrayList, ConstraintsKt.constraints(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List<? extends IntrinsicMeasurable> list, int i) {
        MeasureScopeImpl measureScopeImpl = new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        ArrayList arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicRequest(list.get(i2), IntrinsicMinMax.Min, IntrinsicDimension.Width));
        }
        return measure(measureScopeImpl, arrayList, ConstraintsKt.constraints(0, 0, 0, i, 7)).getWidth();
    }
}
