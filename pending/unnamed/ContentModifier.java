/*
 * Parent-data modifier node that writes its horizontal bias alignment as the cross-axis alignment
 * of a LayoutWeightData. It reuses the incoming data when it is one, and otherwise creates new
 * LayoutWeightData(0).
 */
package unnamed;

public final class ContentModifier extends Modifier.Node implements ParentDataNode {
    public BiasAlignment.Horizontal content;

    @Override
    public final Object modifyParentData(DensityScope density, Object o) {
        LayoutWeightData data;
        if (o instanceof LayoutWeightData) {
            data = (LayoutWeightData) o;
        } else {
            data = null;
        }
        if (data == null) {
            data = new LayoutWeightData(0);
        }
        BiasAlignment.Horizontal content = this.content;
        // This mutates and returns the same data object, so any fields already set on it are kept.
        data.crossAxis = new CrossAxisAlignment.HorizontalCross(content);
        return data;
    }
}
