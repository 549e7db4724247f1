/*
 * Composable lambda with a scope, composer and change flags that, when the composer says it should
 * run, passes its stored items, extra value, label and handler to EmulationMenuKt.optionList, and
 * otherwise skips the group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWithArgs implements Function3 {
    public final List items;
    public final Object extra;
    public final String label;
    public final Function1 handler;
    public final int flags;

    public ComposableLambdaWithArgs(int flags, Function1 handler, Object extra, String label, List items) {
        this.items = items;
        this.extra = extra;
        this.label = label;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // (changed & 17) != 16 is false only when bit 16 is set and bit 1 is clear; for example
        // changed = 16 gives false.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Keeps only bit 512 of flags and moves it to 64: flags = 512 gives 512 >> 6 = 8, & 8
            // = 8, << 3 = 64, while any flags without that bit give 0.
            EmulationMenuKt.optionList((flags >> 6 & 8) << 3, composer, handler, extra, label, items);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
