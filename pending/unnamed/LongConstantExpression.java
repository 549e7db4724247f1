/*
 * Wraps a long as a boxed constant whose type is the built-in Kotlin Long of the given module, and
 * prints it as the number followed by ".toLong()", so 5 becomes "5.toLong()".
 */
package unnamed;

public final class LongConstantExpression extends ConstantValue {
    public LongConstantExpression(long j) {
        super(Long.valueOf(j));
    }

    @Override
    public final TypeBase getType(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        KotlinBuiltIns builtIns = moduleDescriptor.getBuiltIns();
        builtIns.getClass();
        PrimitiveType primitiveType = PrimitiveType.LONG;
        return builtIns.getPrimitiveKotlinType(primitiveType);
    }

    @Override
    public final String toString() {
        return ((Number) value).longValue() + ".toLong()";
    }
}
