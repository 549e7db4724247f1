/*
 * Adapts a composable lambda to a two-argument function that takes a Composer and a change mask.
 * It invokes the lambda with 0 when the composer decides to execute, and skips to the group end
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ConditionalInvoker3 implements ComposeFunction2 {
    public final ComposableLambda action;

    public ConditionalInvoker3(ComposableLambda slotContent) {
        this.action = slotContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Runs the content unless the composer may skip this group
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            this.action.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
