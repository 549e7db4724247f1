package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class HitTestUtils2 {
    public static final boolean containsPoint(PaintValue shape, float x, float y) {
        // The probe square is 0.01 wide, centred on the point, so a hit may land up to 0.005
        // outside the shape in each axis.
        float halfTouchTolerance = 0.005f;
        float l = x - halfTouchTolerance;
        float t = y - halfTouchTolerance;
        float r = x + halfTouchTolerance;
        float b = y + halfTouchTolerance;
        PathWrapper rect = PathFactory.newPath();
        if (Float.isNaN(l) || Float.isNaN(t) || Float.isNaN(r) || Float.isNaN(b)) {
            PathFactory.error("Invalid rectangle, make sure no value is NaN");
        }
        if (rect.bounds == null) {
            rect.bounds = new RectF();
        }
        RectF rectF = rect.bounds;
        rectF.getClass();
        rectF.set(l, t, r, b);
        Path path = rect.path;
        RectF rectF2 = rect.bounds;
        rectF2.getClass();
        path.addRect(rectF2, Path.Direction.CCW);
        // a non-empty combination of the shape and the tiny square means the point touches the shape
        PathWrapper region = PathFactory.newPath();
        // Both temporary paths are reset after the test, so no geometry carries over to the next
        // call.
        region.op(shape, rect, 1);
        boolean empty = region.path.isEmpty();
        region.reset();
        rect.reset();
        return !empty;
    }

    public static final boolean pointInEllipse(float px, float py, float cx, float cy, long cornerRadius) {
        float dx = px - cx;
        float dy = py - cy;
        // radii are packed as two float bit patterns: x in the high half, y in the low half
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 4294967295L));
        // A point exactly on the ellipse edge counts as inside. A zero radius gives an infinite or
        // NaN term, and NaN compares false.
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0f;
    }
}
