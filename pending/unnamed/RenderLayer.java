/*
 * Contract for a drawable layer. Callers set its matrix, pivot, shape and size, draw it into a
 * context or bounds, hit-test and map points, then reuse it with a new draw block or discard and
 * destroy it.
 */
package unnamed;

public interface RenderLayer {
    void destroy();

    void discard();

    void drawInto(DrawContext drawCanvas, LayerHandle parentLayer);

    void drawWith(MutableBounds androidCanvas, boolean drawToBuffer);

    void reuse(ComposeFunction2<? super DrawContext, ? super LayerHandle, Unit> drawBlock, Action<Unit> invalidateParentLayer);

    boolean containsPoint(long offset);

    void invalidate();

    long mapPoint(long position, boolean point);

    void setMatrix(float[] matrix);

    void setPivot(long pivot);

    void setShape(LayerProperties shape);

    void setSize(long size);

    void invertMatrix(float[] matrix);

    float[] getUnderlyingMatrix_sQKQjiQ();
}
