/*
 * Represents an array type whose elements are another reflective Type. Two values are equal when
 * the other side is any GenericArrayType with an equal component type, and the name is the
 * component's name followed by "[]".
 */
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Type {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        this.componentType = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof GenericArrayType) {
            if (Intrinsics.areEqual(this.componentType, ((GenericArrayType) obj).getGenericComponentType())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final String getTypeName() {
        return TypeNames.typeName(this.componentType) + "[]";
    }

    @Override
    public final int hashCode() {
        // Hashes only the component type, matching equals, which compares nothing else.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
