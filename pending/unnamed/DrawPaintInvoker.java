/*
 * Draws the node's own content first and then draws bounds.paint with the brush, so the path is
 * painted over that content.
 */
package unnamed;

public final class DrawPaintInvoker implements Function1 {
    public final BoundsSource.RectBounds bounds;
    public final BrushFactory brush;

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        contentDrawScope.drawContent();
        DrawScope.drawPathWithBrush$default(contentDrawScope, this.bounds.paint, this.brush, 0.0f, null, null, 60);
        return Unit.INSTANCE;
    }

    public DrawPaintInvoker(BoundsSource.RectBounds rectBounds, BrushFactory brushFactory) {
        this.bounds = rectBounds;
        this.brush = brushFactory;
    }
}
