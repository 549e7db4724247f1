package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.ComposedModifier;

public final class ComposeModifiersKt {
    public static final Modifier composed(Modifier modifier, Function3<Modifier, Composer, Integer, Modifier> factory) {
        return modifier.then(new ComposedModifier(factory));
    }

    /**
     * Expands composed modifiers in place by calling their factories; a chain without any is
     * returned untouched and opens no group.
     */
    public static final Modifier materialize(Composer composer, Modifier modifier) {
        if (modifier.any(NotComposedPredicate.INSTANCE)) {
            return modifier;
        } else {
            composer.startReplaceableGroup(1219399079);

            class Combiner extends Lambda implements ComposeFunction2 {
                public Combiner() {
                    super(2);
                }

                @Override
                public final Object invoke2(Object acc, Object element) {
                    Modifier outer = (Modifier) acc;
                    Modifier inner = (Modifier.Element) element;

                    if (inner instanceof ComposedModifier) {
                        Function3<Modifier, Composer, Integer, Modifier> factory = ((ComposedModifier) inner).factory;
                        TypeChecks.checkArity(3, factory);
                        Integer zero = 0;
                        // A factory may itself return composed modifiers, so its result is
                        // materialized again recursively.
                        Modifier resolved = factory.invoke(Modifier.Companion, composer, zero);
                        resolved = materialize(composer, resolved);
                        inner = resolved;
                    }

                    Modifier combined = outer.then(inner);
                    return combined;
                }
            }

            Combiner combiner = new Combiner();
            Modifier result = (Modifier) modifier.foldIn(combiner, Modifier.Companion);
            composer.endReplaceableGroup();
            return result;
        }
    }

    /**
     * Wraps materialize in a replace group so its groups stay apart from the caller's.
     */
    public static final Modifier materializeScoped(Composer composer, Modifier modifier) {
        composer.startReplaceGroup(439770924);
        Modifier result = materialize(composer, modifier);
        composer.endReplaceGroup();
        return result;
    }
}
