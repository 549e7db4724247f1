/*
 * Composable content that loads the entry's picture with Coil's AsyncImage, filling the available
 * size, scaling it to fit, and with no content description; when the composer says not to run, it
 * skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import coil.compose.AsyncImageKt;
import kotlin.Unit;

public final class ItemContentLambda implements ComposeFunction2 {
    public final ThemeLibrary.ThemeEntry item;

    public ItemContentLambda(ThemeLibrary.ThemeEntry item) {
        this.item = item;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            AsyncImageKt.AsyncImage(this.item.picture, null, SizeModifiers.fillMaxSize, ContentScale.Companion.getFit(), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
