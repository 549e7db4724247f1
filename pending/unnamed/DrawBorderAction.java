package unnamed;

/**
 * Draw callback that first draws the content and then a rectangle over it, with its top-left
 * corner at startOffset and its size packed in endOffset.
 */
public final class DrawBorderAction implements Function1 {
    public final BrushFactory painter;
    public final long startOffset;
    public final long endOffset;
    public final StrokeStyle brush;

    public DrawBorderAction(BrushFactory brushFactory, long startOffset, long endOffset, StrokeStyle brush) {
        this.painter = brushFactory;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext drawBehind = (DrawContext) obj;
        // Content is drawn first so the rectangle sits on top.
        drawBehind.drawContent();
        DrawScope.drawRectWithDefaults$default(drawBehind, this.painter, this.startOffset, this.endOffset, 0.0f, this.brush, null, 104);
        return Unit.INSTANCE;
    }
}
