/*
 * Predicate on a type builder: true only when the type's classifier descriptor exists and both its
 * simple name and its full path match KnownPaths.TARGET.
 */
package unnamed;

public final class AccountMatchChecker implements UnaryFunction {
    public static final AccountMatchChecker INSTANCE = new AccountMatchChecker();

    @Override
    public final Object invoke(Object p1) {
        ClassifierInfo value = ((NullableTypeBuilder) p1).getTypeConstructor().getDescriptor();
        if (value == null) {
            return Boolean.FALSE;
        }
        SimpleName name = value.getName();
        Path3 match = KnownPaths.TARGET;
        // The && short-circuits, so the path is only resolved once the names already match.
        return ValueEquality.areEqual(name, match.node.shortName()) && ValueEquality.areEqual(PathResolver.pathOf(value), match);
    }
}
