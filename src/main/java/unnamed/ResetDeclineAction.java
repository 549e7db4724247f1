/*
 * Row content showing one localized text per kind. Kind 0 shows the string under
 * app.menuSfx.reset, and any other kind shows the one under remoteplay.request.decline. Both draw
 * through Texts.text or skip their group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ResetDeclineAction implements Function3 {
    public final int kind;

    public ResetDeclineAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // z stays false, so the ternaries below equal (flags & 17) != 16.
        boolean z = false;
        switch (kind) {
            case 0: {
                RowScope provider = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                provider.getClass();
                // The check is false only for bit 16 set with bit 1 clear: flags 16 gives false,
                // and flags 17 gives true.
                if (composer.shouldExecute((flags & 17) != 16 ? true : z, flags & 1)) {
                    Texts.text(StringResources.get("app.menuSfx.reset"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    break;
                } else {
                    // On a skip the composer reuses this group's earlier output, so the text is
                    // not redrawn.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                RowScope provider = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int flags = ((Integer) obj3).intValue();
                provider.getClass();
                // The check is the same as in kind 0; only the string key passed to
                // StringResources.get changes.
                if (composer.shouldExecute((flags & 17) != 16 ? true : z, flags & 1)) {
                    Texts.text(StringResources.get("remoteplay.request.decline"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
