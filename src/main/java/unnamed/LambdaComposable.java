/*
 * A three-argument composable body whose behaviour is picked by the int given at construction.
 * Mode 0 treats the held object as a ComposableLambda run inside a ColumnScope; any other value
 * treats it as a String shown as text inside a RowScope. Both paths let the composer decide
 * whether to run and otherwise skip to the group end.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class LambdaComposable implements Function3 {
    public final int $$disjunctionTrivial;

    public LambdaComposable(int var, Object unaryOperator) {
        super();
        $$disjunctionTrivial = var;
        $receiver = unaryOperator;
    }

    /**
     * Declared after the constructor but assigned in it; its actual type depends on the mode.
     */
    public final Object $receiver;

    @Override
    public final Object invoke(Object $this$Card, Object it, Object $i$f$From) {
        switch ($$disjunctionTrivial) {
            case 0: {
                ComposableLambda content = (ComposableLambda) $receiver;
                ColumnScope scope = (ColumnScope) $this$Card;
                Composer composer = (Composer) it;
                int $dirty = (Integer) $i$f$From;
                scope.getClass();
                // The first argument is true unless bits 0 and 4 of the flags are exactly 16. So
                // 16 gives false, while 0 and 17 give true.
                if (composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    content.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                String text = (String) $receiver;
                RowScope scope = (RowScope) $this$Card;
                Composer composer = (Composer) it;
                int $changed = (Integer) $i$f$From;
                scope.getClass();
                if (composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
                    Texts.text(text, null, (long) 0, (long) 0, null, null, (long) 0, null, (long) 0, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
