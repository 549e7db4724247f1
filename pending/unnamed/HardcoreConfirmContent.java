package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Confirmation text for turning hardcore mode on or off.
 */
public final class HardcoreConfirmContent implements Function3 {
    public final boolean hardcore;

    public HardcoreConfirmContent(boolean hardcore) {
        this.hardcore = hardcore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContentScope scope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // The row scope bit is masked with 17; a value of 16 with bit 0 clear allows skipping.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // The message key follows the hardcore flag, so the text depends only on the requested
            // state.
            Texts.text(StringResources.get(this.hardcore ? "ra.hardcore.enable.confirm" : "ra.hardcore.disable.confirm"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
