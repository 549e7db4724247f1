/*
 * Row content lambda that shows one localized label chosen by kind: "games.background.remove" for
 * kind 0, "action.back" for every other value.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class KeyHandler implements Function3 {
    public final int kind;

    public KeyHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        RowScope weightProvider = (RowScope) scope;
        Composer c = (Composer) composer;
        int changedFlags = ((Integer) flags).intValue();
        switch (this.kind) {
            case 0:
                // The first shouldExecute argument is false only when bit 16 is set and bit 1 is
                // clear, as with 16, and true for 0, 1 or 17; the text renders when shouldExecute
                // returns true.
                if (c.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    Texts.text(StringResources.get("games.background.remove"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind other than 0, negatives included, lands here.
            default:
                if (c.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
                    Texts.text(StringResources.get("action.back"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
