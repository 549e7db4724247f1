package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

/**
 * Runs content with a text style taken from LOCAL_COLOR.
 */
public final class ContentLambda8 implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> content;

    public ContentLambda8(ComposeFunction2<? super Composer, ? super Integer, Unit> composeFunction2) {
        this.content = (ComposeFunction2<Composer, Integer, Unit>) composeFunction2;
    }


    @Override
    public final Object invoke2(Object obj, Object obj2) {
        int flags = ((Number) obj2).intValue();
        Composer composer = (Composer) obj;
        // (flags & 3) == 2 is the "unchanged" encoding. The content is skipped then, unless bit 0
        // makes shouldExecute run it anyway.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ComposeSettingsHelpers.ProvideThemedContent(TextStyle.copyWith(LocalThemeColors.resolveStyle(TextStyleDefaults3.LOCAL_COLOR, composer), 0L, 0L, null, null, 0L, 0L, null, null, 16744447), this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
