/*
 * Three shared mapping functions picked by kind: 0 returns a ClassifierType's parentType, 1
 * returns a ModulePackage's value(), and any other kind wraps a declaration's type parameters in
 * an IterableWrapper.
 */
package unnamed;

import java.util.List;

public final class Transforms implements Function1 {
    public static final Transforms FIELD_MAPPER = new Transforms(0);
    public static final Transforms VALUE_MAPPER = new Transforms(1);
    public static final Transforms TYPE_PARAMETERS_MAPPER = new Transforms(2);
    public final int kind;

    public Transforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ClassifierType it = (ClassifierType) obj;
                    // Each getClass call only throws NullPointerException when the argument is
                    // null.
                    it.getClass();
                    return it.parentType;
                }
            case 1:
                {
                    ModulePackage it = (ModulePackage) obj;
                    it.getClass();
                    return it.value();
                }
            default:
                {
                    Declaration it = (Declaration) obj;
                    it.getClass();
                    // The argument must be a ClassDescriptor2, because the cast throws
                    // ClassCastException for other declarations.
                    List<TypeParameter> typeParameters = ((ClassDescriptor2) it).getTypeParameters();
                    typeParameters.getClass();
                    return new IterableWrapper(typeParameters);
                }
        }
    }
}
