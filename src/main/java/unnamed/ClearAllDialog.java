/*
 * Composable content that shows the translated clear-all label as medium label text, in the
 * scheme's on-surface-variant color, padded by 12 and 5.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

public final class ClearAllDialog implements Function2 {
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = (Integer)o2;
        // shouldExecute receives whether the low two bits of changed differ from 2, plus bit 0;
        // when it returns false, skipToGroupEnd runs and no text is emitted for this call.
        if (composer.shouldExecute((changed & 0x3) != 0x2, changed & 0x1)) {
            final String label = StringResources.get("games.recent.clearAll");
            final Modifier modifier = ModifierChain.padding(Modifier.Companion, 12.0f, 5.0f);
            final TextStyle style = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            final long color = Color2.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The style comes from the composition's local typography and the color from the
            // current color scheme, so both follow theme changes.
            Texts.text(label, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, 131064, composer, 0, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
