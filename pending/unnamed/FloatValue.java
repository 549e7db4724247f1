/*
 * Constant holding a Float, whose type is the built-in primitive float and whose text is written
 * as Kotlin source.
 */
package unnamed;

public final class FloatValue extends ValueHolder4<Float> {
    public FloatValue(float f) {
        super(Float.valueOf(f));
    }

    @Override
    public final TypeBase createOverlay(TypeContext typeContext) {
        BuiltIns builtIns = typeContext.getBuiltIns();
        return builtIns.getPrimitiveType(PrimitiveKind.FLOAT);
    }

    @Override
    public final String toString() {
        // For example, 1.5f prints as 1.5.toFloat().
        return ((Number) this.value).floatValue() + ".toFloat()";
    }
}
