/*
 * Drives cursor-handle dragging for a SelectionController. onStart records the start position in
 * layout coordinates, onSeek adds up drag deltas and moves the caret, and onStop or onPause clear
 * the drag state. All state lives on the shared controller, so onStart must run before onSeek for
 * dragBeginPosition and dragTotalDistance to hold values from the current drag.
 */
package unnamed;

public final class SeekCallback implements SeekObserver {
    public final SelectionController model;

    public SeekCallback(SelectionController controller) {
        this.model = controller;
    }

    @Override
    public final void onStart(long point, DragMode mode) {
        FieldState fieldState;
        LayoutSnapshot layout;
        SelectionController controller = this.model;
        // Packs the handle position into a long for the layout's coordinate conversion.
        long start = PositionUtils.toPacked(controller.getHandlePosition(true));
        // Without field state or a layout snapshot nothing is recorded, so no handle is marked as
        // dragged and the toolbar stays as it was.
        if ((fieldState = controller.fieldState) != null && (layout = fieldState.layoutSnapshot()) != null) {
            long begin = controller.dragBeginPosition = layout.toLocal(start);
            controller.currentDragPosition.setValue(new PackedPoint(begin));
            // Reset so that deltas from onSeek add up from this new start.
            controller.dragTotalDistance = 0L;
            controller.draggingHandle.setValue(HandleKind.Cursor);
            controller.setToolbarVisible(false);
        }
    }

    @Override
    public final void onStop() {
        SelectionController controller = this.model;
        controller.draggingHandle.setValue(null);
        controller.currentDragPosition.setValue(null);
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
        SelectionController controller = this.model;
        controller.draggingHandle.setValue(null);
        controller.currentDragPosition.setValue(null);
    }

    @Override
    public final void onSeek(long delta) {
        FieldState fieldState;
        SelectionController controller = this.model;
        // Deltas are summed before the layout check, so the total keeps growing even while no
        // layout is available.
        controller.dragTotalDistance = PackedPoint.add(controller.dragTotalDistance, delta);
        if ((fieldState = controller.fieldState) != null) {
            LayoutSnapshot layout = fieldState.layoutSnapshot();
            if (layout != null) {
                controller.currentDragPosition.setValue(new PackedPoint(PackedPoint.add(controller.dragBeginPosition, controller.dragTotalDistance)));
                PositionMapping mapping = controller.offsetMapping;
                PackedPoint current = controller.getCurrentDragPosition();
                current.getClass();
                // The drag point becomes a text offset in the layout, which is then mapped back to
                // an offset in the original text.
                int offset = mapping.toOriginal(layout.offsetAt(current.packed, true));
                // A collapsed range from offset to offset, so the selection becomes a caret at
                // that offset.
                long range = RangeUtils.pack(offset, offset);
                // Only a change of selection triggers feedback and the callback; movement that
                // stays on the same offset produces neither.
                if (!SelectionRange.isEqual(range, controller.getValue().selection)) {
                    FieldState latestState = controller.fieldState;
                    // Feedback runs when there is no field state, or when its feedback flag is on.
                    if (latestState == null || (Boolean) latestState.feedbackEnabled.getValue()) {
                        FeedbackPerformer feedback = controller.hapticFeedback;
                        if (feedback != null) {
                            feedback.perform(9);
                        }
                    }
                    controller.onValueChange.invoke(SelectionController.createValue(controller.getValue().text, range));
                    // Remembers the range that was just reported.
                    controller.previousSelection = new SelectionRange(range);
                }
            }
        }
    }

    @Override
    public final void onCancel() {
    }
}
