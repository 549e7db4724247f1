/*
 * Constant holding a byte that resolves to a module's UByte type and prints as Kotlin source text.
 */
package unnamed;

public final class UByteConstant extends ConstantValue<Byte> {
    public UByteConstant(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final TypeBase resolve(ModuleDescriptor module) {
        module.getClass();
        // When the class or its default type is not found, it falls back to an error type of kind
        // NOT_FOUND_UNSIGNED_TYPE, so resolve never returns null.
        ClassDef findClassAcrossModuleDependencies = DescriptorUtils.findClassAcrossModuleDependencies(module, StandardNames.ClassIds.UBYTE_CLASS_ID);
        if (findClassAcrossModuleDependencies != null) {
            ClassType defaultType = findClassAcrossModuleDependencies.getDefaultType();
            if (defaultType != null) {
                return defaultType;
            }
        }
        return ErrorTypes.create(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte");
    }

    @Override
    public final String toString() {
        // The byte is widened as signed, so a stored -1 prints as "-1.toUByte()".
        return ((Number) ((ConstantValue) this).value).intValue() + ".toUByte()";
    }
}
