/*
 * Value type with no fields. Every comparison and hash uses the same constants, so all instances
 * are equal to one another, share one hash code and print the same text.
 */
package unnamed;

/** Fixed touch bounds expansion: 10dp at start and end, 40dp at top and bottom. */
public final class TouchBoundsExpansion {

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof TouchBoundsExpansion &&
               DpValue.areEqual(10.0f, 10.0f) &&
               DpValue.areEqual(40.0f, 40.0f) &&
               DpValue.areEqual(10.0f, 10.0f) &&
               DpValue.areEqual(40.0f, 40.0f);
    }

    @Override
    public final int hashCode() {
        // The hash mixes the four dp values in start, top, end, bottom order and adds
        // Boolean.hashCode(true), which is 1231, for the layout-direction flag. Because the hash
        // is constant, it agrees with equals.
        int result = Float.hashCode(10.0f);
        result = FloatHashUtil.combine(40.0f, result * 31, 31);
        result = FloatHashUtil.combine(10.0f, result, 31);
        result = FloatHashUtil.combine(40.0f, result, 31);
        return Boolean.hashCode(true) + result;
    }

    @Override
    public final String toString() {
        String startStr = DpValue.format(10.0f);
        String topStr = DpValue.format(40.0f);
        String endStr = DpValue.format(10.0f);
        return "DpTouchBoundsExpansion(start=" + startStr + ", top=" + topStr + ", end=" + endStr + 
               ", bottom=" + DpValue.format(40.0f) + 
               ", isLayoutDirectionAware=true)";
    }
}
