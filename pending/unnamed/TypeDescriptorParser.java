/*
 * Converts between JVM type descriptor strings and TypeDescriptor trees. parseDescriptor maps a
 * primitive's one-letter code to that primitive, V to a PrimitiveType with no primitive, and [ to
 * an array of whatever follows. Any other string becomes an object type. toDescriptor reverses the
 * mapping recursively, writing V for a PrimitiveType with a null primitive.
 */
package unnamed;

public final class TypeDescriptorParser {

    public static TypeDescriptor parseDescriptor(String str) {
        // An empty string makes charAt(0) throw.
        char charAt = str.charAt(0);
        // Primitive codes are checked before V, [ and L, so a primitive whose descriptor starts
        // with the same letter would win.
        for (Primitive primitive : Primitive.values()) {
            if (primitive.descriptor.charAt(0) == charAt) {
                return new TypeDescriptor.PrimitiveType(primitive);
            }
        }
        if (charAt == 'V') {
            return new TypeDescriptor.PrimitiveType(null);
        }
        if (charAt != '[') {
            if (charAt == 'L') {
                StringOps.checkEnd(str, ';');
            }
            // The first and last characters are removed, so Ljava/lang/String; yields
            // java/lang/String.
            return new TypeDescriptor.ObjectType(str.substring(1, str.length() - 1));
        }
        // Each [ adds one level of recursion, so [[Lx; parses to an array of arrays of object type
        // x.
        return new TypeDescriptor.ArrayType(parseDescriptor(str.substring(1)));
    }

    public static String toDescriptor(TypeDescriptor descriptor) {
        descriptor.getClass();
        if (descriptor instanceof TypeDescriptor.ArrayType) {
            return "[".concat(toDescriptor(((TypeDescriptor.ArrayType) descriptor).elementType));
        }
        if (descriptor instanceof TypeDescriptor.PrimitiveType) {
            Primitive primitive = ((TypeDescriptor.PrimitiveType) descriptor).primitive;
            return primitive != null ? primitive.descriptor : "V";
        }
        if (descriptor instanceof TypeDescriptor.ObjectType) {
            return StringAppender.appendTo(new StringBuilder("L"), ((TypeDescriptor.ObjectType) descriptor).className, ';');
        }

        InputLogger.fail();
        return null;
    }
}
