/*
 * Base modifier node whose four intrinsic-size queries pass straight through to the child
 * measurable with the same size argument, ignoring the measure scope. The methods are final, so
 * every subclass reports exactly its child's intrinsic sizes.
 */
package unnamed;

public abstract class IntrinsicSizeModifier extends Modifier2.BaseNode implements MeasuringNode {

    @Override
    public final int minIntrinsicWidth(androidx.compose.ui.node.g intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(androidx.compose.ui.node.g intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(androidx.compose.ui.node.g intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int i) {
        return intrinsicMeasurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(androidx.compose.ui.node.g intrinsicMeasureScope, MeasurableChild intrinsicMeasurable, int i) {
        return intrinsicMeasurable.maxIntrinsicHeight(i);
    }
}
