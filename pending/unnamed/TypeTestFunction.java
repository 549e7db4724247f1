/*
 * Shared function objects whose behavior depends on kind. Kind 0 reports, as a Boolean, whether a
 * resolved type's constructor is a SpecialTypeConstructor; any other kind checks a TypeNode for
 * null and returns the Integer 0.
 */
package unnamed;

public final class TypeTestFunction implements Function1 {
    public static final TypeTestFunction isTypeTest = new TypeTestFunction(0);
    public static final TypeTestFunction noopFunction = new TypeTestFunction(1);
    public final int kind;

    public TypeTestFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TypeBase type = (ResolvedType) obj;
                type.getClass();
                return type.getTypeConstructor() instanceof SpecialTypeConstructor;
            default:
                ((TypeNode) obj).getClass();
                return 0;
        }
    }
}
