/*
 * Composable lambda that draws the text with a size modifier of 13 and 9 and the body-medium style
 * from LocalTypography, reading its color from the color scheme inside a replace group.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Text label whose color and font weight follow the {@code enabled} flag:
 * primary color and bold when enabled, surface color and normal weight otherwise.
 */
public final class ThemedText implements ComposeFunction2 {
    public final boolean enabled;
    public final String text;

    public ThemedText(String text, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int integer = (Integer) p1;
        // The first argument is false only when the low two bits of the flags equal 2, letting
        // shouldExecute skip the whole body.
        if (composer.shouldExecute((integer & 3) != 2, integer & 1)) {
            Modifier modifier = SizeModifiers.size(Modifier.Companion, 13.0f, 9.0f);
            long bgColor;
            if (this.enabled) {
                // Each branch opens its replace group with its own key, so flipping enabled swaps
                // groups instead of reusing one slot layout.
                composer.startReplaceGroup(-1141206896);
                bgColor = Color2.primary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            } else {
                composer.startReplaceGroup(-1141205639);
                bgColor = Color2.surface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            }
            // Closes whichever group the branch opened; each branch must open exactly one for the
            // groups to balance.
            composer.endReplaceGroup();
            TextStyle textStyle2 = composer.consume(TypographyKt.getLocalTypography()).getBodyMedium();
            FontWeight fontBold = this.enabled ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            Texts.text(this.text, modifier, bgColor, 0L, fontBold, null, 0L, null, 0L, 0, false, 2, 0, textStyle2, 114616, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
