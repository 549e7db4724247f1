package unnamed;

public final class BlockGraphicsLayerModifier extends Modifier2.Node implements LayoutModifierNode, ActionListener {
    public Function1<? super AlphaTarget, Unit> block;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isPlacementStable() {
        return false;
    }

    public BlockGraphicsLayerModifier(Function1<? super AlphaTarget, Unit> function1) {
        this.block = function1;
    }

    @Override
    public final void dispatchEvent(ValueSetter2 valueSetter2) {
        androidx.compose.ui.node.l d = NodeLookup.requireCoordinator(this, 2);
        LayoutFactory layoutFactory;
        boolean z;
        if (!d.K) {
            // Reuse the shared scope, creating it on first use
            GraphicsScope cached = ScopeCache.cached;
            if (cached == null) {
                ScopeCache.cached = new GraphicsScope();
            } else {
                cached.reset();
            }
            GraphicsScope scope = ScopeCache.cached;
            // Density and layout direction are copied from the coordinator before the block runs,
            // so the block reads the values for this node rather than stale ones left in the
            // shared scope.
            scope.density = d.r.B;
            scope.layoutDirection = LayoutDirections.of(d.f_2);
            ObserverSnapshot current = ((ObserverSnapshot.Companion) null).current();
            Function1<Object, Unit> observer = current != null ? current.readObserver() : null;
            ObserverSnapshot previous = ((ObserverSnapshot.Companion) null).enter(current);
            // The finally restores the snapshot state that was entered above, even if the block
            // throws.
            try {
                this.block.invoke(scope);
                Unit unit = Unit.INSTANCE;
            } finally {
                ((ObserverSnapshot.Companion) null).restore(current, previous, observer);
            }
            layoutFactory = scope.outline;
            z = scope.clip;
        } else {
            layoutFactory = d.I;
            z = d.J;
        }
        // A false clip flag ends the call without drawing anything.
        if (!z) {
            return;
        }
        LayerDrawer.draw(valueSetter2, layoutFactory);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        // The child gets the same constraints, and the layout below takes its width and height
        // unchanged.
        Binder placeable = measurable.measure(j);
        MeasureResult layoutResult = measureScope.layout(placeable.width, placeable.height, LayoutDefaults.ALIGNMENT_LINES, new GraphicsLayerPlacer(placeable, this));
        return layoutResult;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
