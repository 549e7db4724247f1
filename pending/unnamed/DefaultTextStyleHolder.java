package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class DefaultTextStyleHolder {
    public static final TextStyle defaultTextStyle;

    static {
        TextLayoutStyle layoutStyle = new TextLayoutStyle(TextLayoutStyle.Options.DEFAULT, 0, 0);
        // Starts from the default style with a default layout style and the base defaults; the
        // mask tells copyWith which arguments it should keep as they are.
        defaultTextStyle = TextStyle.copyWith(TextStyle.Companion.getDefault(), 0L, 0L, null, null, 0L, 0L, StyleDefaults.BASE, layoutStyle, 15204351);
    }
}
