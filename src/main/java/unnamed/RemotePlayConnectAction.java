/*
 * Row content that shows the text for remoteplay.join.connect with default styling when the
 * composer lets it run, and otherwise skips to the end of its group. Either way it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class RemotePlayConnectAction implements Function3 {
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        RowScope weightProvider = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        // Throws NullPointerException if the row scope is null.
        weightProvider.getClass();
        // flags & 17 keeps bits 1 and 16, and the first test is false only when the result is 16.
        // Flags 16 give 16 and so pass false, while flags 17 give 17 and so pass true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Texts.text(StringResources.get("remoteplay.join.connect"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
