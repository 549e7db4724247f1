/*
 * Two-argument composable body that draws nothing. It only checks the change bits and, when
 * execution is not needed, skips to the group's end. One shared instance is kept in instance.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;

public final class ComposableEmptyBlock extends Lambda implements ComposeFunction2 {

    public static final ComposableEmptyBlock instance = new ComposableEmptyBlock(2);

    public ComposableEmptyBlock(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
