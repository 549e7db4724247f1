/*
 * Immutable hit area for a Node, centred on cx and cy. It is either a rectangle given by half
 * extents or a circle given by radius, and contains chooses between them by whether halfW is
 * positive. Two instances are equal only when they refer to the same Node object and every float
 * matches under Float.compare.
 */
package unnamed;

public final class UnifiedHit {
    public final Node id;
    public final float cx;
    public final float cy;
    public final float radius;
    public final float halfW;
    public final float halfH;

    public UnifiedHit(Node node, float centerX, float centerY, float hitRadius, float halfWidth, float halfHeight) {
        node.getClass();
        this.id = node;
        this.cx = centerX;
        this.cy = centerY;
        this.radius = hitRadius;
        this.halfW = halfWidth;
        this.halfH = halfHeight;
    }

    /**
     * Circle-only form: zero half extents make contains use the radius.
     */
    public UnifiedHit(Node node, float centerX, float centerY, float hitRadius) {
        this(node, centerX, centerY, hitRadius, 0.0f, 0.0f);
    }

    /** The centre, as the multi-touch layer reads its d-pad region (UnifiedTouchLayerHandler). */
    public final float getCenterX() {
        return this.cx;
    }

    public final float getCenterY() {
        return this.cy;
    }

    public final boolean contains(float px, float py) {
        float dx = px - this.cx;
        float dy = py - this.cy;
        // Only halfW decides the shape, and halfH is not checked. Bounds are inclusive: with cx
        // 100 and halfW 20, both x 80 and x 120 hit.
        if (this.halfW > 0) {
            if (dx >= -this.halfW && dx <= this.halfW) {
                if (dy >= -this.halfH && dy <= this.halfH) {
                    return true;
                }
            }
            return false;
        } else {
            // Circle test when no rectangle half extents are set
            return (dx * dx) + (dy * dy) <= (this.radius * this.radius);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UnifiedHit)) return false;
        UnifiedHit that = (UnifiedHit) o;
        // The node is compared by identity rather than by equals. Float.compare treats NaN as
        // equal to NaN and 0.0 as different from -0.0.
        if (this.id != that.id) return false;
        if (Float.compare(this.cx, that.cx) != 0) return false;
        if (Float.compare(this.cy, that.cy) != 0) return false;
        if (Float.compare(this.radius, that.radius) != 0) return false;
        if (Float.compare(this.halfW, that.halfW) != 0) return false;
        return Float.compare(this.halfH, that.halfH) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed into the hash in the same order that equals compares them, and halfH is
        // added last without a further multiply.
        int result = this.id.hashCode() * 31;
        result = FloatHashUtil.combine(this.cx, result, 31);
        result = FloatHashUtil.combine(this.cy, result, 31);
        result = FloatHashUtil.combine(this.radius, result, 31);
        result = FloatHashUtil.combine(this.halfW, result, 31);
        result = Float.hashCode(this.halfH) + result;
        return result;
    }

    @Override
    public final String toString() {
        return "UnifiedHit(id=" + this.id + ", cx=" + this.cx + ", cy=" + this.cy + ", radius=" + this.radius + ", halfW=" + this.halfW + ", halfH=" + this.halfH + ')';
    }
}
