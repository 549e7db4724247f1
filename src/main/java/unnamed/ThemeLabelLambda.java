/*
 * Composable lambda that shows the localized label for one theme mode, using the string key
 * app.theme. followed by the enum name in lower case.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ThemeLabelLambda implements ComposeFunction2 {
    public final ThemeMode theme;

    public ThemeLabelLambda(ThemeMode themeMode) {
        this.theme = themeMode;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Integer) arg2).intValue();
        // Bits of changed decide whether the body must run; otherwise the group is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            String theme_text = this.theme.name();
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the lowercasing independent of the device locale, so the same enum
            // name always yields the same key.
            theme_text = theme_text.toLowerCase(locale);
            Texts.text(StringResources.get("app.theme." + theme_text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, 262142, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
