/*
 * Draws the button label from the setup.button.pickDifferentFolder string when shouldExecute
 * allows it, and otherwise skips the group; it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Renders the label of the "pick different folder" button.
 */
public final class PickFolderAction implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int changedFlags = (Integer) changed;
        // The first test is false only when bit 16 is set and bit 1 is clear: changed 16 gives
        // false, while 17 or 0 gives true.
        if (c.shouldExecute((changedFlags & 17) != 16, changedFlags & 1)) {
            Texts.text(StringResources.get("setup.button.pickDifferentFolder"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
