/*
 * Lists the four Kotlin unsigned array types, each storing the short class name of its parsed
 * kotlin/ type id.
 */
package unnamed;

public enum UnsignedArrayType {
    UBYTEARRAY(TypeId.Companion.parse("kotlin/UByteArray", false)),
    USHORTARRAY(TypeId.Companion.parse("kotlin/UShortArray", false)),
    UINTARRAY(TypeId.Companion.parse("kotlin/UIntArray", false)),
    ULONGARRAY(TypeId.Companion.parse("kotlin/ULongArray", false));
    
    public final Name classId;

    UnsignedArrayType(TypeId typeId) {
        this.classId = typeId.getShortClassName();
    }
}
