/*
 * Composable body that, when its changed mask calls for work, shows the localized
 * "news.prerelease" string. It uses the theme's label-small style, the onSecondaryContainer color
 * and ModifierChain.padding with 6 and 2. It takes no constructor state; the style and color come
 * from the composer each time it runs.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import kotlin.jvm.functions.Function2;

public final class PrereleaseNoticeComposable implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The call gets whether the low two bits differ from 2, plus bit 0. For example, a mask of
        // 2 yields (false, 0) and lets the text be skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String text = StringResources.get("news.prerelease");
            // Typography is consumed from LocalTypography, so a theme change above this point
            // reaches the text style.
            TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
            long color = Color2.onSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Texts.text(text, ModifierChain.padding(Modifier.Companion, 6.0F, 2.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131064, composer, 0, 0);
        } else {
            // When skipped, the text emitted earlier stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
