/*
 * Integer literal converted to UInt: its type resolves to the UInt class found in the module, or
 * to a NOT_FOUND_UNSIGNED_TYPE error type when the class or its target is missing.
 */
package unnamed;

public final class ToUIntExpression extends BaseExpression {
    public ToUIntExpression(int argument) {
        super(argument);
    }

    @Override
    public final TypeBase resolveType(ModuleScope module) {
        module.getClass();
        ScreenState found = ClassLookup.find(module, BuiltinNames.Names.UINT);
        if (found != null) {
            AnnotatedSimpleType annotatedSimpleType = found.getTarget();
            if (annotatedSimpleType != null) {
                return annotatedSimpleType;
            }
        }
        return ErrorTypes.create(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UInt");
    }

    public final String toString() {
        // Renders as source text: value 5 gives "5.toUInt()"; value must be a Number.
        return ((Number) this.value).intValue() + ".toUInt()";
    }
}
