/*
 * Lets a modifier chain carry factory functions that are run against a composer later. composed
 * appends a factory as a ComposedModifier, and materialize walks the chain outermost first,
 * replacing each such element with the modifier its factory builds while keeping every other
 * element in place and in order. materializeScoped is the same call wrapped in one more composer
 * group.
 */
package unnamed;

public final class ComposeModifiersKt {
    public static final Modifier2 composed(Modifier2 modifier, TriFunction<Modifier2, Composer, Integer, Modifier2> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    public static final Modifier2 materialize(Composer composer, Modifier2 modifier) {
        // When no element is a ComposedModifier the chain is returned as is and no group is
        // opened, so the start and end group calls below run only on the other branch and always
        // as a pair.
        if (modifier.all(NotComposedPredicate.INSTANCE)) {
            return modifier;
        } else {
            composer.startReplaceableGroup(1219399079);

            class Combiner extends LambdaBase implements ComposeFunction2 {
                public Combiner() {
                    super(2);
                }

                @Override
                public final Object invoke2(Object acc, Object element) {
                    Modifier2 outer = (Modifier2) acc;
                    Modifier2 inner = (Modifier2.Element) element;

                    if (inner instanceof ComposedModifier) {
                        TriFunction<Modifier2, Composer, Integer, Modifier2> factory = ((ComposedModifier) inner).factory;
                        TypeChecks.checkArity(3, factory);
                        Integer zero = 0;
                        Modifier2 resolved = factory.invoke(Modifier2.Companion, composer, zero);
                        // The factory's result may itself contain composed elements, so it is
                        // materialized recursively before being chained; e.g. a chain of a then
                        // composed{b} folds to a followed by the materialized b.
                        resolved = materialize(composer, resolved);
                        inner = resolved;
                    }

                    Modifier2 combined = outer.then(inner);
                    return combined;
                }
            }

            Combiner combiner = new Combiner();
            Modifier2 result = (Modifier2) modifier.foldIn(combiner, Modifier2.Companion);
            composer.endReplaceableGroup();
            return result;
        }
    }

    public static final Modifier2 materializeScoped(Composer composer, Modifier2 modifier) {
        composer.startReplaceGroup(439770924);
        Modifier2 result = materialize(composer, modifier);
        composer.endReplaceGroup();
        return result;
    }
}
