/*
 * Composable content that renders the localized background-theme info text, or skips to its group
 * end when nothing requires it.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class BackgroundThemeInfoContent implements ComposeFunction2 {
    @Override
    public final Object invoke2(Object p1, Object p2) {
        Composer preview = (Composer)p1;
        int changed = (int)p2;
        // Passes whether bits 0 and 1 of changed differ from 2, together with bit 0; a false
        // result skips the group.
        if (preview.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = StringResources.get("games.background.themeInfo.body");
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, preview, 0, 0);
        } else {
            preview.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
