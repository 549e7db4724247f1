/*
 * Function whose id picks one of two lookups. Id 0 turns a TypeRef into the ClassSymbol its
 * constructor declares, or null when the declaration is another kind of classifier. Any other id
 * treats the argument as BuiltIns and returns its INT primitive type.
 */
package unnamed;

public final class ClassFinder implements Function1 {
    public static final ClassFinder CLASS_OF = new ClassFinder(0);
    public static final ClassFinder INT_TYPE_OF = new ClassFinder(1);
    public final int id;

    public ClassFinder(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object o) {
        switch (id) {
            case 0:
                {
                    TypeRef type = (TypeRef) o;
                    Classifier classifier = type.getConstructor().getDeclaration();
                    return classifier instanceof ClassSymbol ? (ClassSymbol) classifier : null;
                }
            default:
                {
                    BuiltIns builtIns = (BuiltIns) o;
                    return builtIns.getPrimitiveType(PrimitiveKind.INT);
                }
        }
    }
}
