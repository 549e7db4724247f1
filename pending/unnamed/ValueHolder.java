package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

/**
 * Supplies a layout id to the parent layout as parent data.
 */
public final class ValueHolder extends Modifier.Node implements LayoutIdParentData, ParentDataModifierNode {
    public Object layoutId;

    @Override
    public final Object getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object modifyParentData(Density densityScope, Object obj) {
        // Returns itself so the parent reads the layout id from this node.
        return this;
    }
}
