/*
 * Maps every float to itself, NaN and infinities included.
 */
package unnamed;

public final class IdentityFloatTransform implements FloatMapper {
    @Override
    public final float mapFloat(float value) {
        return value;
    }
}
