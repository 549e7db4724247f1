/*
 * A stateless predicate: it casts its argument to NullableTypeBuilder and returns true only when
 * the constructor's declaration is a TypeAliasNode or a TypeParameter. A null declaration gives
 * false.
 */
package unnamed;

public final class IsClassifierPredicate implements Function1 {
    public static final IsClassifierPredicate INSTANCE = new IsClassifierPredicate();

    @Override
    public final Object invoke(Object obj) {
        final TypeBase p0 = (NullableTypeBuilder) obj;
        p0.getClass();
        final NodeSpec declaration = p0.getConstructorRef().getDeclaration();
        return declaration != null && (declaration instanceof TypeAliasNode || declaration instanceof TypeParameter);
    }
}
