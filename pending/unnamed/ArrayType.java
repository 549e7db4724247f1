/*
 * Immutable value describing an array type as an element type nested a given number of times, with
 * equality, hashing and text all built from both fields.
 */
package unnamed;

public final class ArrayType {

    public final ElementTypeRef elementType;

    public final int dimensions;

    public ArrayType(ElementTypeRef elementType, int i) {
        this.elementType = elementType;
        this.dimensions = i;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ArrayType) {
            ArrayType arrayType = (ArrayType) other;
            if (this.elementType.equals(arrayType.elementType) && this.dimensions == arrayType.dimensions) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier scheme over the element type and dimensions, so equal
        // instances hash alike.
        return Integer.hashCode(this.dimensions) + (this.elementType.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int i = this.dimensions;
        // Wraps the element text once per dimension: dimensions 2 around element text E gives
        // kotlin/Array<kotlin/Array<E>>, and 0 gives the bare element text.
        for (int i2 = 0; i2 < i; i2++) {
            sb.append("kotlin/Array<");
        }
        sb.append(this.elementType);
        for (int i3 = 0; i3 < i; i3++) {
            sb.append(">");
        }
        return sb.toString();
    }
}
