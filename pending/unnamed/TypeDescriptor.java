/*
 * Describes a type as one of three shapes: a primitive from a TypeCode, an object by class name,
 * or an array of an element type. toString renders any of them through
 * TypeDescriptorParser.toDescriptor. Eight shared PrimitiveType constants cover the type codes
 * listed here.
 */
package unnamed;

public abstract class TypeDescriptor {
    /**
     * Each constant is a single shared instance. No equals is defined here, so a new
     * PrimitiveType(TypeCode.INT) is not == INT.
     */
    public static final PrimitiveType BOOLEAN = new PrimitiveType(TypeCode.BOOLEAN);
    public static final PrimitiveType CHAR = new PrimitiveType(TypeCode.CHAR);
    public static final PrimitiveType BYTE = new PrimitiveType(TypeCode.BYTE);
    public static final PrimitiveType SHORT = new PrimitiveType(TypeCode.SHORT);
    public static final PrimitiveType INT = new PrimitiveType(TypeCode.INT);
    public static final PrimitiveType FLOAT = new PrimitiveType(TypeCode.FLOAT);
    public static final PrimitiveType LONG = new PrimitiveType(TypeCode.LONG);
    public static final PrimitiveType DOUBLE = new PrimitiveType(TypeCode.DOUBLE);

    public static final class PrimitiveType extends TypeDescriptor {
        public final TypeCode primitive;

        public PrimitiveType(TypeCode primitive) {
            this.primitive = primitive;
        }
    }

    /**
     * className is stored as given, with no null check, unlike ArrayType's element.
     */
    public static final class ObjectType extends TypeDescriptor {
        public final String className;

        public ObjectType(String className) {
            this.className = className;
        }
    }

    /**
     * Nesting gives multi-level arrays: new ArrayType(new ArrayType(INT)) is an array of int
     * arrays.
     */
    public static final class ArrayType extends TypeDescriptor {
        public final TypeDescriptor elementType;

        public ArrayType(TypeDescriptor elementType) {
            // A null element type throws here, so every ArrayType has an element type.
            elementType.getClass();
            this.elementType = elementType;
        }
    }

    /**
     * This method is final, so every subclass renders through the same parser call.
     */
    @Override
    public final String toString() {
        return TypeDescriptorParser.toDescriptor(this);
    }
}
