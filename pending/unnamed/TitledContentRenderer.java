package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TitledContentRenderer implements mt2 {
    public final String title;

    public TitledContentRenderer(String title) {
        this.title = title;
    }

    @Override
    public final Object x(Object tooltipArg, Object composerArg, Object changedArg) {
        h18 tooltip = (h18) tooltipArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When bit 6 is clear the tooltip has not been checked, so its change bit is computed
        // here: 4 if changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(tooltip) : composer.changedInstance(tooltip)) ? 4 : 2;
        }
        // Skips the body only when the inputs are unchanged and skipping is allowed.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            f18.a(tooltip, null, 0.0f, null, 0L, 0L, ComposableLambdaKt.rememberComposableLambda(-999924215, true, new StringTextContent(this.title), composer, 54), composer, (changed & 14) | 805306368);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
