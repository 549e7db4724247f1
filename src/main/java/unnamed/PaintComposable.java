/*
 * Composable body for one game entry: unless the composer skips it, it draws a GameSubtitleCard
 * from the entry's label, its subtitle and the highlighted flag.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PaintComposable implements ComposeFunction2 {
    public final GameEntry item;
    public final boolean highlighted;

    public PaintComposable(GameEntry item, boolean highlighted) {
        this.item = item;
        this.highlighted = highlighted;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        Composer composer2 = (Composer) composer;
        int i = ((Integer) ignored).intValue();
        // The changed argument's low two bits and lowest bit go to shouldExecute; a false answer
        // skips the whole group.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            // The label variant follows the current value of Flags.enabled.
            boolean darkDesign = ((Boolean) Flags.enabled.getValue()).booleanValue();
            LibraryScreensKt.GameSubtitleCard(this.item.label(darkDesign), this.item.subtitle, this.highlighted, composer2, 0);
            return Unit.INSTANCE;
        }
        composer2.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
