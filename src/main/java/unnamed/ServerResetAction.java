/*
 * Supplies row content that shows the localized "ra.server.reset" text through Texts.text, or
 * skips the group when the changed flags show its inputs are unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ServerResetAction implements Function3 {
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        RowScope provider = (RowScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // getClass throws NullPointerException if the row scope receiver is null.
        provider.getClass();
        // The mask 17 checks bits 0 and 4 together. Only the value 16 there lets the composer
        // skip.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Texts.text(StringResources.get("ra.server.reset"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
