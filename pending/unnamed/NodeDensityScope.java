/*
 * A placement scope backed by one layout node: density and layout direction come from that node.
 * resolveFloat looks up a ruler value by starting at the node and following r0() until it finds a
 * usable value or reaches null.
 */
package unnamed;

public final class NodeDensityScope extends Binder.PlacementScope {
    public final androidx.compose.ui.node.g node;

    public NodeDensityScope(androidx.compose.ui.node.g node) {
        this.node = node;
    }

    @Override
    public final float getFontScale() {
        return node.H0();
    }

    // Sucht den Wert des Rulers vom Knoten aufwaerts ueber die Elternknoten.
    @Override
    public final float resolveFloat(Ruler state) {
        float d;
        Ruler state2 = state;
        WeightFn<Binder.PlacementScope, Float, Float> provider = state2.calculation;
        // A ruler with its own calculation is evaluated with NaN as input, and no node is visited.
        if (provider != null) {
            return ((Number) provider.invoke(this, Float.NaN)).floatValue();
        }
        androidx.compose.ui.node.g start = this.node;
        if (start.n) {
            return Float.NaN;
        }

        androidx.compose.ui.node.g current = start;
        while (true) {
            RulerValues modifierState = current.p;
            int index;
            // indexOf finds the ruler in the node's rulers array and the value at that index is
            // used. A stored NaN counts as missing, so the walk continues past that node.
            if (modifierState != null && (index = ArrayUtils.indexOf(state2, modifierState.rulers)) >= 0) {
                d = modifierState.values[index];
            } else {
                d = Float.NaN;
            }
            if (!Float.isNaN(d)) {
                // h0 is called on the last node visited, with start.u1() and the ruler, both when
                // a value is found and when the chain ends.
                current.h0(start.u1(), state2);
                return state2.calculateCoordinate(d, current.b0(), start.b0());
            }

            androidx.compose.ui.node.g parent = current.r0();
            if (parent == null) {
                current.h0(start.u1(), state2);
                return Float.NaN;
            }
            current = parent;
        }
    }

    @Override
    public final TextMeasureStyle getParentLayoutDirection() {
        return node.getLayoutDirection();
    }

    @Override
    public final int getParentWidth() {
        return node.X();
    }

    @Override
    public final float getDensity() {
        return node.getDensity();
    }

}
