/*
 * Derives all four intrinsic sizes from the one measure method: each default builds an
 * IntrinsicsScope from the first argument and its layout direction, wraps the measurables so they
 * report their min or max intrinsic along one dimension, calls measure with constraints built from
 * the given size i, and reads back one side of the result. Height queries pass i in the second
 * constraint position and read getHeight; width queries pass it in the fourth and read getWidth.
 */
package unnamed;

public interface IntrinsicMeasurePolicy2 extends Modifier2.Element {
    MeasureOutcome measure(MeasuringScope scope, MeasurableItem list, long j);

    default int maxIntrinsicHeight(androidx.compose.ui.node.g gVar, Comparator2 measurables, int i) {
        return measure(
                new IntrinsicsScope(gVar, gVar.getLayoutDirection()),
                new IntrinsicMeasurableWrapper(measurables, IntrinsicMinMax.Max, IntrinsicDimension.Height),
                ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }

    default int maxIntrinsicWidth(androidx.compose.ui.node.g gVar, Comparator2 measurables, int i) {
        return measure(
                new IntrinsicsScope(gVar, gVar.getLayoutDirection()),
                new IntrinsicMeasurableWrapper(measurables, IntrinsicMinMax.Max, IntrinsicDimension.Width),
                ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicWidth(androidx.compose.ui.node.g gVar, Comparator2 measurables, int i) {
        return measure(
                new IntrinsicsScope(gVar, gVar.getLayoutDirection()),
                new IntrinsicMeasurableWrapper(measurables, IntrinsicMinMax.Min, IntrinsicDimension.Width),
                ConstraintsFactory.create(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicHeight(androidx.compose.ui.node.g gVar, Comparator2 measurables, int i) {
        return measure(
                new IntrinsicsScope(gVar, gVar.getLayoutDirection()),
                new IntrinsicMeasurableWrapper(measurables, IntrinsicMinMax.Min, IntrinsicDimension.Height),
                ConstraintsFactory.create(0, i, 0, 0, 13)).getHeight();
    }
}
