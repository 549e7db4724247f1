/*
 * Byte constant whose type is the module's built-in Byte type and whose text form is Kotlin
 * source.
 */
package unnamed;

public final class ByteConversion extends ConstantValue {
    public ByteConversion(byte b) {
        super(b);
    }

    @Override
    public final TypeBase getType(ModuleDescriptor moduleDescriptor) {
        moduleDescriptor.getClass();
        KotlinBuiltIns builtIns = moduleDescriptor.getBuiltIns();
        builtIns.getClass();
        return builtIns.getPrimitiveKotlinType(PrimitiveType.BYTE);
    }

    @Override
    public final String toString() {
        // Prints the signed byte widened to int, so -5 gives "-5.toByte()".
        return ((Number) this.value).intValue() + ".toByte()";
    }
}
