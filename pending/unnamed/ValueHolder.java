/*
 * Modifier node with a mutable layoutId that puts itself in as parent data, replacing whatever
 * parent data came in.
 */
package unnamed;

public final class ValueHolder extends Modifier.Node implements LayoutIdParentData, ParentDataModifierNode {
    public Object layoutId;

    @Override
    public final Object getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object modifyParentData(DensityScope densityScope, Object obj) {
        return this;
    }
}
