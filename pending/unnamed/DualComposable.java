/*
 * Composable lambda with two variants chosen by the constructor: kind 0 draws the badge row for a
 * game entry, and kind 1 draws a themed item built from an XMB holder.
 */
package unnamed;

import com.selritix.ui.xmb.XmbComposables;
import com.selritix.ui.xmb.XmbItemHolder;

public final class DualComposable implements ComposeFunction2 {
    public final int kind;
    public final Object target;

    public DualComposable(XmbItemHolder target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * The int argument only selects this kind-0 constructor, and its value is not stored.
     */
    public DualComposable(GameEntry target, int unused) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Kind 0 ignores the incoming flags and always passes Bits.updateChanged(1).
                LibraryScreensKt.GameBadgeRow((GameEntry) this.target, composer, Bits.updateChanged(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                int it = ((Integer) p2).intValue();
                // The low flag bits go to shouldCompose. When it declines, the rest of the group
                // is skipped instead of drawn.
                if (composer2.shouldCompose(it & 1, (it & 3) != 2)) {
                    MatchCollectKt.MaterialTheme(XmbComposables.initialState.create((XmbItemHolder) this.target), ThemeDefaults.defaultContext, composer2, 56);
                } else {
                    composer2.skipRemaining();
                }
                return Unit.INSTANCE;
        }
    }
}
