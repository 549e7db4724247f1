/*
 * Draws a layer's content into a drawing scope, clipping it to the layer's outline path only when
 * clipping is enabled, the layer has a shape and the path exists.
 */
package unnamed;

public final class LayerDrawFunction extends LambdaBase implements UnaryFunction {
    public final LayerNode layer;

    public LayerDrawFunction(LayerNode layer) {
        super(1);
        this.layer = layer;
    }

    @Override
    public final Object transform(Object drawScope) {
        DrawingScope drawScope3 = (DrawingScope) drawScope;
        OutlinePath compositePaint = this.layer.clipPath;
        if (!this.layer.clipEnabled || !this.layer.hasShape || compositePaint == null) {
            this.layer.drawContent(drawScope3);
        } else {
            CanvasDrawState drawContext = drawScope3.getDrawContext();
            // The size is read before the canvas is saved so that the finally block can restore
            // the canvas state and size even if clipping or drawing throws.
            long size = drawContext.getSize();
            drawContext.getCanvas().save();
            try {
                drawContext.transform.clipPath(compositePaint);
                this.layer.drawContent(drawScope3);
            } finally {
                DrawStateRestore.restore(drawContext, size);
            }
        }
        return UnitValue.INSTANCE;
    }
}
