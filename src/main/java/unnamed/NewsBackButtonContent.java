/*
 * Composable body that draws a back entry: an arrow glyph with the localized back label, passing
 * onBack as its action and tagged news.back.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class NewsBackButtonContent implements ComposeFunction2 {
    public final Action onBack;

    public NewsBackButtonContent(Action onBack) {
        this.onBack = onBack;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips composition when the flags masked with 3 equal 2.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            ArmsxComponentsKt.SelectableItem("←", StringResources.get("action.back"), this.onBack, false, false, 0.0f, null, false, null, "news.back", composer, 805306374, 504);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
