/*
 * Singleton predicate that answers true for any modifier element that is not a ComposedModifier,
 * letting materialize skip chains that contain none.
 */
package unnamed;

public final class NotComposedPredicate extends LambdaBase implements Function1 {
    public static final NotComposedPredicate INSTANCE = new NotComposedPredicate(1);

    public NotComposedPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object element) {
        return !((Modifier2.Element) element instanceof ComposedModifier);
    }
}
