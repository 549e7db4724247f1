/*
 * One Action class whose kind field picks a behavior. Kind 0 turns off spectator mode when the
 * settings show it on. Kind 1 runs two captured actions together. Any other kind computes an
 * on-screen point for the selection handle being dragged. That point starts as Unspecified. It is
 * replaced by a point on the text line holding the handle's selection offset, with x clamped to
 * the line's horizontal extent and y at the line's vertical middle. The point is not placed when
 * the drag has strayed more than half the size's width from the line.
 */
package unnamed;

public final class SwitchAction implements Action {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                AchievementsSettings settings = (AchievementsSettings) first;
                AchievementsViewModel vm = (AchievementsViewModel) second;
                // The option is written only while it is on, so calling this with spectator mode
                // already off does nothing.
                if (settings.spectatorMode) {
                    vm.setBooleanOption("spectatorMode", false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Action action = (Action) first;
                // second is passed as the first argument of runActions and first as the second.
                LibraryScreensKt.runActions((Action) second, action);
                return Unit.INSTANCE;
            }
            default: {
                SelectionManager manager = (SelectionManager) first;
                // The width is taken from the high 32 bits of this packed size and is used below
                // as the stray limit.
                long size = ((BoxSize) ((MutableValue) second).getValue()).packed;
                Offset dragPosition = manager.getCurrentDragPosition();
                // Unspecified offset unless a handle position can be computed
                long position = 9205357640488583168L;
                // With no active drag, the result stays Unspecified.
                if (dragPosition != null) {
                    long dragPacked = dragPosition.packedValue;
                    AnnotatedText text = manager.getTransformedText();
                    if (text != null && text.text.length() != 0) {
                        Handle handle = (Handle) manager.draggingHandle.getValue();
                        int mapped;
                        // A null handle maps to -1, which leaves the result Unspecified.
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = SelectionHandles.WhenMappings.$SwitchMap$unnamed$Handle[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long offset;
                            // Cases 1 and 2 take the high half of the packed selection, case 3
                            // takes the low half, and any other case goes to noWhenBranch and
                            // returns null.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    Exceptions.noWhenBranch();
                                    return null;
                                }
                                long selection = manager.getFieldValue().selection;
                                int empty = TextRanges.EMPTY;
                                offset = selection & 0xffffffffL;
                            } else {
                                long selection = manager.getFieldValue().selection;
                                int empty = TextRanges.EMPTY;
                                offset = selection >> 32;
                            }
                            int index = (int) offset;
                            TextFieldState state = manager.state;
                            if (state != null) {
                                LayoutProxy layoutProxy = state.getLayoutResult();
                                if (layoutProxy != null) {
                                    TextFieldState state2 = manager.state;
                                    if (state2 != null) {
                                        AnnotatedText fieldText = state2.textDelegate.text;
                                        if (fieldText != null) {
                                            // The selection offset is mapped into transformed text
                                            // and clamped to 0..length. For example, a mapped 12
                                            // in 10 characters becomes 10, so line lookup stays in
                                            // range.
                                            int clamped = Ranges.clampInt(manager.offsetMapping.originalToTransformed(index), 0, fieldText.text.length());
                                            // The drag point is moved into the inner layout's
                                            // coordinates, and its x is read from the high 32 bits
                                            // as float bits.
                                            float dragX = Float.intBitsToFloat((int) (layoutProxy.translateToInner(dragPacked) >> 32));
                                            LayoutResult result = layoutProxy.value;
                                            Paragraphs paragraphs = result.paragraphs;
                                            int line = paragraphs.getLineForOffset(clamped);
                                            float left = result.getLineLeft(line);
                                            float right = result.getLineRight(line);
                                            // min and max keep the clamp range valid whichever of
                                            // left and right is larger.
                                            float x = Ranges.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                            // A zero size always places the point. Otherwise it is
                                            // placed only if the drag is within half the width of
                                            // the clamped x; integer division applies to the
                                            // width. For example, width 100 with a line spanning
                                            // 0..120: dragX 160 gives x=120 and a distance of 40,
                                            // which is ≤50, so the point is placed; dragX 180
                                            // gives 60 > 50, so it stays Unspecified.
                                            if (BoxSize.same(size, 0L)
                                                    || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                float top = paragraphs.getLineTop(line);
                                                // y is the line's vertical midpoint; for example,
                                                // top 10 and bottom 30 give 20.
                                                float y = (paragraphs.getLineBottom(line) - top) / 2.0F + top;
                                                // x and y are packed as raw float bits, x in the
                                                // high half and y in the low half, to form an
                                                // Offset.
                                                position = (long) Float.floatToRawIntBits(x) << 32
                                                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(position);
            }
        }
    }
}
