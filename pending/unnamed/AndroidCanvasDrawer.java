/*
 * Implements DrawContext on top of an android.graphics.Canvas. Each call turns the portable Paint
 * into an Android paint through AndroidPaintMapper, unwraps Path2 and image wrappers to their
 * Android objects, and forwards to the canvas held in the canvas field at that moment. Points,
 * offsets and sizes arrive packed into a long, with the first coordinate in the high 32 bits and
 * the second in the low 32. Save, layer, clip and transform state lives in the canvas, so calls
 * such as save and restore have to be balanced by the caller.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvasDrawer implements DrawContext {
    /**
     * Created together with srcRect on the first drawImageRect call, then reused and overwritten
     * on each later call.
     */
    public Rect dstRect;
    /**
     * Starts as CanvasHolder.EMPTY; whoever owns this drawer replaces it, and every call draws
     * onto whatever canvas it holds at that time.
     */
    public Canvas canvas = CanvasHolder.EMPTY;
    public Rect srcRect;

    @Override
    public final void clipPath(PaintValue path) {
        // Only a Path2 carries an android.graphics.Path; any other PaintValue throws instead of
        // being drawn.
        if (!(path instanceof Path2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.clipPath(((Path2) path).path, Region.Op.INTERSECT);
    }

    @Override
    public final void scale(float f, float f2) {
        this.canvas.scale(f, f2);
    }

    @Override
    public final void rotate(float f) {
        this.canvas.rotate(f);
    }

    @Override
    public final void drawCircle(float radius, long center, Paint paint) {
        // The long holds float bits: the high half is x and the low half is y, each decoded with
        // Float.intBitsToFloat.
        canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)), radius, AndroidPaintMapper.toAndroid(paint));
    }

    @Override
    public final void drawPath(PaintValue path, Paint paint) {
        if (!(path instanceof Path2)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(((Path2) path).path, AndroidPaintMapper.toAndroid(paint));
    }

    @Override
    public final void drawImage(ImageBitmap image, long topLeftOffset, Paint paint) {
        Canvas canvas = this.canvas;
        // The bitmap is drawn at its natural size, with the top-left corner decoded from
        // topLeftOffset in the same float-bit layout as drawCircle.
        Bitmap androidBitmap = AndroidImageBitmap.asAndroidBitmap(image);
        android.graphics.Paint paint2 = AndroidPaintMapper.toAndroid(paint);
        canvas.drawBitmap(androidBitmap, Float.intBitsToFloat((int) (topLeftOffset >> 32)), Float.intBitsToFloat((int) (topLeftOffset & 0xFFFFFFFFL)), paint2);
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawOval(left, top, right, bottom, AndroidPaintMapper.toAndroid(paint));
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, AndroidPaintMapper.toAndroid(paint));
    }

    @Override
    public final void saveLayer(Rect2 bounds, Paint paint) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, AndroidPaintMapper.toAndroid(paint), 31);
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint) {
        // Passing false for useCenter draws only the arc itself, with no lines back to the oval's
        // centre.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, AndroidPaintMapper.toAndroid(paint));
    }

    @Override
    public final void drawLine(long p1, long p2, Paint paint) {
        // Each endpoint is unpacked separately, high half as x and low half as y.
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)), Float.intBitsToFloat((int) (p1 & 0xFFFFFFFFL)),
                Float.intBitsToFloat((int) (p2 >> 32)), Float.intBitsToFloat((int) (p2 & 0xFFFFFFFFL)), AndroidPaintMapper.toAndroid(paint));
    }

    @Override
    public final void drawRect(float left, float top, float right, float bottom, Paint paint) {
        canvas.drawRect(left, top, right, bottom, AndroidPaintMapper.toAndroid(paint));
    }

    @Override
    public final void concat(float[] values) {
        // An identity matrix would leave the canvas unchanged, so the Matrix is neither allocated
        // nor concatenated in that case.
        if (!ModifierChain.isIdentity(values)) {
            Matrix matrix = new Matrix();
            MatrixUtils.setValues(matrix, values);
            this.canvas.concat(matrix);
        }
    }

    @Override
    public final void clipRect(float left, float top, float right, float bottom, int clipOp) {
        // A clipOp of 0 cuts the rectangle out of the clip; any other value narrows the clip to
        // it.
        android.graphics.Region.Op op = clipOp == 0 ? android.graphics.Region.Op.DIFFERENCE : android.graphics.Region.Op.INTERSECT;
        canvas.clipRect(left, top, right, bottom, op);
    }

    @Override
    public final void translate(float x, float y) {
        this.canvas.translate(x, y);
    }

    @Override
    public final void drawImageRect(ImageBitmap image,
                                    long srcTopLeftOffset,
                                    long srcSize,
                                    long dstTopLeftOffset,
                                    long dstSize,
                                    Paint paint) {
        if (this.srcRect == null) {
            this.srcRect = new Rect();
            this.dstRect = new Rect();
        }
        Canvas canvas = this.canvas;
        Bitmap androidBitmap = AndroidImageBitmap.asAndroidBitmap(image);
        Rect rect = this.srcRect;
        rect.getClass();
        // Unlike the drawing calls, these longs hold plain ints rather than float bits. For
        // example, offset (10, 20) with size (30, 40) gives left 10, top 20, right 40 and bottom
        // 60.
        rect.left = (int) (srcTopLeftOffset >> 32);
        rect.top = (int) (srcTopLeftOffset & 0xFFFFFFFFL);
        rect.right = (int) (srcTopLeftOffset >> 32) + (int) (srcSize >> 32);
        rect.bottom = (int) (srcTopLeftOffset & 0xFFFFFFFFL) + (int) (srcSize & 0xFFFFFFFFL);
        Unit unit = Unit.INSTANCE;
        Rect rect2 = this.dstRect;
        rect2.getClass();
        // The destination rectangle is built the same way, so the bitmap region is scaled to fit
        // dstSize.
        rect2.left = (int) (dstTopLeftOffset >> 32);
        rect2.top = (int) (dstTopLeftOffset & 0xFFFFFFFFL);
        rect2.right = (int) (dstTopLeftOffset >> 32) + (int) (dstSize >> 32);
        rect2.bottom = (int) (dstTopLeftOffset & 0xFFFFFFFFL) + (int) (dstSize & 0xFFFFFFFFL);
        canvas.drawBitmap(androidBitmap, rect, rect2, AndroidPaintMapper.toAndroid(paint));
    }

    @Override
    public final void enableZ() {
        // enableZ and disableZ should bracket the draws that need to be ordered by elevation, just
        // as save and restore bracket state changes.
        canvas.enableZ();
    }

    @Override
    public final void disableZ() {
        canvas.disableZ();
    }

    @Override
    public final void save() {
        this.canvas.save();
    }

    @Override
    public final void restore() {
        this.canvas.restore();
    }
}
