/*
 * A row-slot content lambda with two kinds: kind 0 shows the localized action.cancel string, and
 * any other kind shows a literal cross. Both go through Texts.text, call skipToGroupEnd when
 * shouldExecute returns false, and return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.functions.Function3;

public final class CancelActionHandler implements Function3 {
    public final int kind;

    public CancelActionHandler(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // The scope is used only here, so a null scope throws NullPointerException.
                rowScope.getClass();
                // shouldExecute receives whether (changed & 17) differs from 16, plus bit 0. For
                // example, changed 16 gives false and 0, and changed 0 gives true and 0.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Texts.text(StringResources.get("action.cancel"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                rowScope.getClass();
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Texts.text("✕", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
