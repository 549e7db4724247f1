/*
 * Implements a one-argument callback with two branches picked by kind. Kind 0 takes an
 * ItemRenderer as receiver and a text range as argument. It turns the part of that range that the
 * current text layout yields into a path, shifts the path so its top-left sits at the origin, and
 * sets it as a clipping shape on the AlphaTarget passed in. Any other kind runs an Action at once
 * when the receiver is the calling thread, and otherwise launches it in the given ContextScope.
 */
package unnamed;

public final class DispatchAction10 implements Function1 {
    public final Object argument;
    public final int kind;
    public final Object receiver;

    public DispatchAction10(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnnotatedText.Range range = (AnnotatedText.Range) this.argument;
                AlphaTarget alphaTarget = (AlphaTarget) obj;
                ItemRenderer itemRenderer = (ItemRenderer) this.receiver;
                AnnotatedText text = itemRenderer.text;
                MutableFlag layoutState = itemRenderer.layoutState;
                TextLayout layout = (TextLayout) layoutState.getValue();
                TextLayoutInput input = layout != null ? layout.input : null;
                Path path = null;
                AnnotatedText layoutText = input != null ? input.text : null;
                // The stored layout is used only when it was laid out for this same text; a layout
                // for other text has offsets that would not match the range, so no shape is set.
                if (Intrinsics.areEqual(text, layoutText)) {
                    TextLayout currentLayout = (TextLayout) layoutState.getValue();
                    if (currentLayout != null) {
                        ParagraphSet paragraphs = currentLayout.paragraphs;
                        AnnotatedText.Range visible = ItemRenderer.visibleRange(range, currentLayout);
                        // When visibleRange yields null, path stays null and the target is left
                        // untouched.
                        if (visible != null) {
                            int end = visible.end;
                            int start = visible.start;
                            path = currentLayout.getPathForRange(start, end);
                            Rect2 startBox = currentLayout.getBoundingBox(start);
                            // end is exclusive, so the last character is at end - 1; for start 3
                            // and end 7 the boxes measured are at offsets 3 and 6.
                            int last = end - 1;
                            Rect2 endBox = currentLayout.getBoundingBox(last);
                            // If the range starts and ends on one line, the left edge is the
                            // smaller of the two box lefts, so boxes at 40 and 12 give 12
                            // whichever end lies leftmost. A range spanning several lines starts
                            // from x 0.
                            float left = paragraphs.getLineForOffset(start) == paragraphs.getLineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // move the path by the negated (left, top) offset
                            path.translate((Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32) ^ 0x8000000080000000L);
                        }
                    }
                }
                // Shape and clipping are applied only when a path was built; otherwise the target
                // keeps whatever shape and clip it had.
                PathShape shape = path != null ? new PathShape(path) : null;
                if (shape != null) {
                    alphaTarget.setShape(shape);
                    alphaTarget.setClip(true);
                }
                return Unit.INSTANCE;
            default:
                Action item = (Action) obj;
                ContextScope contextScope = (ContextScope) this.argument;
                // Here receiver holds a thread. If it is the current thread, the caller is already
                // on it, so the Action runs synchronously instead of being launched through the
                // scope.
                if (this.receiver == Thread.currentThread()) {
                    item.invoke();
                } else {
                    CoroutineBuilders.launchWithStart(contextScope, null, new TransitionFrameAction(item, null), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
