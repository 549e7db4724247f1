/*
 * Composable row content that draws the localized string for key rpcn.friends.remove in the
 * current theme's error color; the RowScope receiver is only null-checked. The flags argument
 * decides, through shouldExecute, whether to draw the text or skip to the group end, and each call
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class FriendRemoveAction implements Function3 {
    public FriendRemoveAction() {
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object weightProvider, Object composerArg, Object flagsArg) {
        RowScope scope = (RowScope) weightProvider;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            ColorScheme colorScheme = MaterialTheme.INSTANCE.getColorScheme(composer, 0);
            Texts.text(StringResources.get("rpcn.friends.remove"), null, Color2.error(colorScheme), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262138, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
