/*
 * Runs when the text field's coordinates change. It records the new coordinates, refreshes handle
 * and toolbar visibility for the current handle mode, and syncs the field. It then pushes fresh
 * layout geometry to the input session if that session is still current. The coordinates are
 * stored before the enabled check, so position data stays current even while the handle logic is
 * skipped.
 */
package unnamed;

public final class SelectionUpdater implements UnaryCallback {
    public final FieldState state;
    public final boolean enabled;
    public final WindowFocus windowFocus;
    public final SelectionController manager;
    public final Callback value;
    public final PositionMapping mapping;

    public SelectionUpdater(FieldState state, boolean enabled, WindowFocus windowFocus, SelectionController manager, Callback value, PositionMapping mapping) {
        this.state = state;
        this.enabled = enabled;
        this.windowFocus = windowFocus;
        this.manager = manager;
        this.value = value;
        this.mapping = mapping;
    }

    @Override
    public final Object invoke(Object obj) {
        FieldState state = this.state;
        MutableFlag cursorFlag = state.showCursorHandle;
        Coordinates coordinates = state.coordinates = (Coordinates) obj;
        LayoutResultHolder d2 = state.layoutResult();
        if (d2 != null) {
            d2.innerCoordinates = coordinates;
        }
        if (!this.enabled) {
            return VoidResult.INSTANCE;
        }
        // In selection mode the toolbar shows only when both the field and the window have focus.
        // The start and end handles follow isPointerInside with true and false respectively, and
        // the cursor handle flag tracks whether the selection is collapsed.
        if (state.handleState() == HandleMode.Selection) {
            if ((Boolean) state.hasFocus.getValue() && this.windowFocus.isFocused()) {
                this.manager.showToolbar();
            } else {
                this.manager.hideToolbar();
            }
            state.showStartHandle.setValue(TouchHitTest.isPointerInside(this.manager, true));
            state.showEndHandle.setValue(TouchHitTest.isPointerInside(this.manager, false));
            cursorFlag.setValue(RangeMath.isCollapsed(this.value.selection));
        } else if (state.handleState() == HandleMode.Cursor) {
            cursorFlag.setValue(TouchHitTest.isPointerInside(this.manager, true));
        }
        FieldUpdates.sync(state, this.value, this.mapping);
        LayoutResultHolder d3 = state.layoutResult();
        if (d3 != null) {
            InputSession session = state.session;
            // The layout update requires a session, an active state, attached inner coordinates
            // and non-null outer coordinates. The session must also still be the service's current
            // one, so a replaced session receives nothing.
            if (session != null && state.isActive()) {
                Coordinates layoutCoordinates = d3.innerCoordinates;
                if (layoutCoordinates != null && layoutCoordinates.isAttached()) {
                    Coordinates layoutCoordinates2 = d3.outerCoordinates;
                    if (layoutCoordinates2 != null) {
                        TextLayoutInfo layout = d3.layout;
                        CoordinateConverter converter = new CoordinateConverter(layoutCoordinates);
                        Rect2 r = PackedSizes.packSize(layoutCoordinates);
                        Rect2 c = layoutCoordinates.localBoundingBoxOf(layoutCoordinates2, false);
                        if (Equality.areEqual((InputSession) session.service.currentSession.get(), session)) {
                            session.platform.updateLayout(this.value, this.mapping, layout, converter, r, c);
                        }
                    }
                }
            }
        }
        return VoidResult.INSTANCE;
    }
}
