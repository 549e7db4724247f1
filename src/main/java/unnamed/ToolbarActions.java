/*
 * A row-scoped composable body that shows one text label. Mode 0 shows the info.importSettings
 * string and any other mode shows update.install; both calls pass the same default mask, 262142,
 * so only the text differs.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class ToolbarActions implements Function3 {
    public final int mode;

    public ToolbarActions(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        RowScope receiver = (RowScope) obj;
        Composer composer2 = (Composer) composer;
        int changedFlags = (Integer) changed;
        // A null receiver throws NullPointerException here, before anything is drawn.
        receiver.getClass();
        switch (this.mode) {
            case 0:
                // shouldExecute's first argument is false only when changedFlags & 17 equals 16;
                // when it returns false, skipToGroupEnd replaces the text.
                if (composer2.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    Texts.text(StringResources.get("info.importSettings"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                if (composer2.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    Texts.text(StringResources.get("update.install"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer2, 0, 0);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
