/*
 * Adapts a two-argument composable lambda to Function3 by ignoring the scope argument. When the
 * composer says to execute, it runs the content with changed 0; otherwise it skips to the group
 * end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ContentSlotWrapper implements Function3 {
    public final ComposeFunction2<Composer, Integer, Unit> content;

    public ContentSlotWrapper(ComposeFunction2<? super Composer, ? super Integer, Unit> content) {
        this.content = (ComposeFunction2<Composer, Integer, Unit>) content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The first argument is false only when changed has bit 4 set and bit 0 clear: 0x10 gives
        // false, while 0x11 and 0x01 give true.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
