/*
 * Value type whose only variable part is size. equals compares size with DpValue.isEqual alongside
 * four fixed zero terms, and hashCode folds size in among zero terms.
 */
package unnamed;

public final class EdgeInsets {
    public final float size;

    public EdgeInsets(float f10) {
        this.size = f10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets edgeInsets = (EdgeInsets) obj;
        return DpValue.isEqual(0.0f, 0.0f) && DpValue.isEqual(0.0f, 0.0f) && DpValue.isEqual(0.0f, 0.0f) && DpValue.isEqual(this.size, edgeInsets.size) && DpValue.isEqual(0.0f, 0.0f);
    }

    @Override
    public final int hashCode() {
        // The zero terms are combined in the same 31-based chain on every call, so only size
        // changes the hash.
        return Float.hashCode(0.0f) + FloatHashUtil.hash(this.size, FloatHashUtil.hash(0.0f, FloatHashUtil.hash(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
