/*
 * Composable three-argument lambda that emits an icon, a gap and a label into its caller's layout,
 * scaling sizes by iconSize. The icon is drawn when present; otherwise fallbackIcon is drawn at 40
 * × iconSize. The gap is 14 × iconSize wide. The label uses the tint font family at 1.2 times the
 * layout's font size.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.graphics.ImageBitmap;

public final class IconLabel implements Function3 {
    public final ImageBitmap icon;
    public final float iconSize;
    public final ImageBitmap fallbackIcon;
    public final FontFamily tint;
    public final XmbMetrics layout;
    public final String label;

    public IconLabel(ImageBitmap icon, float iconSize, ImageBitmap fallbackIcon, FontFamily tint, XmbMetrics layout, String label) {
        this.icon = icon;
        this.iconSize = iconSize;
        this.fallbackIcon = fallbackIcon;
        this.tint = tint;
        this.layout = layout;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Change bits 17 against 16: when nothing changed and the composer allows it, the whole
        // body is skipped.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            ImageBitmap icon = this.icon;
            float iconSize = this.iconSize;
            // Each branch opens its own replace group with a distinct key, so switching between
            // icon and fallback replaces the image instead of reusing the other branch's slots.
            if (icon != null) {
                composer.startReplaceGroup(1583596136);
                Images.image(icon, null, XmbNoticeKt.noticeBackground(iconSize), null, 0.0f, 248, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1583688857);
                Modifier size = SizeModifiers.size(companion, 40.0f * iconSize);
                Images.image(fallbackIcon, null, size, null, 0.0f, 248, composer, 48);
                composer.endReplaceGroup();
            }
            // With iconSize 1.5 the gap is 21 units wide, and a missing icon gives a 60-unit
            // fallback.
            SpacerKt.Spacer(SizeModifiers.width(companion, iconSize * 14.0f), composer, 0);
            // For example, a layout fontSize of 10 gives a label size of 12.
            float fontSize = layout.fontSize * 1.2f;
            TextStyle style = com.selritix.ui.xmb.XmbUi.textStyle(tint, fontSize, 1.0f);
            Texts.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, style, 110590, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
