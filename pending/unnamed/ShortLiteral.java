/*
 * Constant holding a short. Its type is the module's built-in short primitive, and it prints as
 * the integer followed by .toShort(), so 5 prints as 5.toShort().
 */
package unnamed;

public final class ShortLiteral extends ConstantValue {
    @Override // unnamed.ConstantValue
    public final TypeBase getType(ModuleDescriptor translationMode) {
        translationMode.getClass();
        BuiltInTypes builtIns = translationMode.builtIns();
        builtIns.getClass();
        return builtIns.primitiveType(PrimitiveKind.SHORT);
    }

    @Override // unnamed.ConstantValue
    public final String toString() {
        return ((Number) this.value).intValue() + ".toShort()";
    }

    public ShortLiteral(short value) {
        super(Short.valueOf(value));
    }
}
