/*
 * Flow-row content lambda that runs the wrapped composable lambda with changed bits 0, or skips
 * the group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowRowScope;

public final class ContentInvoker implements Function3 {
    public final ComposableLambda content;

    public ContentInvoker(ComposableLambda content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        FlowRowScope receiver2 = (FlowRowScope) receiver;
        Composer $composer = (Composer) composer;
        int $changed = (Integer) changed;
        // A null receiver throws here before anything is composed.
        receiver2.getClass();

        // The first argument is false only when the bits under 0x11 equal 16, as with changed 16
        // or 18; bit 0 is passed as the second argument.
        if ($composer.shouldExecute(($changed & 0x11) != 16, $changed & 1)) {
            Integer integer = 0;
            content.invoke($composer, integer);
        } else {
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
