/*
 * Adapts a PainterDelegate to the PainterBase contract. Alpha and an optional color filter are
 * stored here and passed to the delegate on each draw, and the delegate's own filter state is the
 * fallback. When autoMirror is on and the layout is right-to-left, the drawing is flipped around
 * its center. The delegate's invalidate callback writes to invalidateState, and onDraw reads that
 * state after drawing, so each draw reads what the callback writes.
 */
package unnamed;

public final class PainterWrapper extends PainterBase {
    public ColorFilterBase colorFilter;
    /**
     * Starts at packed value 0; getIntrinsicSize returns this packed long unchanged.
     */
    public final MutableUiStateFlow sizeState = MutableStateKt.createMutableState(new PackedSize(0L));
    public final MutableUiStateFlow autoMirror = MutableStateKt.createMutableState(Boolean.FALSE);
    public final PainterDelegate painter;
    public final MutableUiStateFlow invalidateState;
    /**
     * Set to 1.0 in the constructor; setAlpha replaces it and returns true.
     */
    public float alpha;

    public PainterWrapper() {
        this(new ScopeProvider());
    }

    public PainterWrapper(ScopeProvider initializer) {
        PainterDelegate delegate = new PainterDelegate(initializer);
        final class InvalidateAction extends LambdaBase implements Action {
            public InvalidateAction() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Unit unit = Unit.INSTANCE;
                PainterWrapper.this.invalidateState.setValue(unit);
                return Unit.INSTANCE;
            }
        }

        delegate.onInvalidate = new InvalidateAction();
        this.painter = delegate;
        Unit unit = Unit.INSTANCE;
        // Holds Unit under the ArrayUtils3.NEVER_EQUAL policy; InvalidateAction writes that same
        // Unit again on each invalidation.
        this.invalidateState = new MutableUiStateFlow(unit, ArrayUtils3.NEVER_EQUAL);
        this.alpha = 1.0f;
    }

    @Override
    public final boolean setAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterBase filter) {
        this.colorFilter = filter;
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        MutableUiStateFlow uiStateFlow = this.sizeState;
        return ((PackedSize) uiStateFlow.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilterBase filter = this.colorFilter;
        PainterDelegate delegate = this.painter;
        // A filter set through setColorFilter takes precedence; otherwise the value of the
        // delegate's colorFilterState is used.
        if (filter == null) {
            MutableUiStateFlow uiStateFlow = delegate.colorFilterState;
            filter = (ColorFilterBase) uiStateFlow.getValue();
        }
        if (((Boolean) this.autoMirror.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            // mirror horizontally around the center for right-to-left layouts
            long center = drawScope.getCenter();
            lf0$b drawContext = drawScope.getDrawContext();
            long size = drawContext.d();
            drawContext.a().h();
            try {
                drawContext.a.e(-1.0f, 1.0f, center);
                delegate.draw(drawScope, this.alpha, filter);
            } finally {
                // Runs in finally with the size read before the transform, so it still runs when
                // the delegate's draw throws.
                TimerHelper.scheduleDelayed(drawContext, size);
            }
        } else {
            delegate.draw(drawScope, this.alpha, filter);
        }
        MutableUiStateFlow uiStateFlow2 = this.invalidateState;
        // The value is thrown away; only the read itself matters.
        uiStateFlow2.getValue();
    }
}
