/*
 * Shared Vector1 to Vector4 constants with every component at positive or negative infinity, plus
 * a factory for a float Animatable.
 */
package unnamed;

public final class InfinityVectors {
    public static final Vector1 posInfinityPoint = new Vector1(Float.POSITIVE_INFINITY);
    public static final Vector2 posInfinityVector2 = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3 posInfinityVector3 = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector4 posInfinityVector4 = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1 negInfinityPoint = new Vector1(Float.NEGATIVE_INFINITY);
    public static final Vector2 negInfinityVector2 = new Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3 negInfinityVector3 = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector4 negInfinityVector4 = new Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static Animatable createSpring(float value) {
        // Wraps the value in an Animatable using the FLOAT converter, 0.01f as the third argument,
        // and 8 as the last.
        return new Animatable(Float.valueOf(value), VectorConverters.FLOAT, Float.valueOf(0.01f), 8);
    }
}
