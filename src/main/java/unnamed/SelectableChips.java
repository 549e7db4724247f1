package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A selectable chip as the tree calls it (BackgroundColorPicker's custom chip): Material's filter chip (FilterChips; enabled, the chip's own icon, colours, elevation and border). */
public final class SelectableChips {
    public static void chip(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Object leadingIcon, Shape shape, Object colors, Object elevation, Object border, Composer composer, int changed, int defaults) {
        FilterChips.chip(selected, (Function0<kotlin.Unit>) onClick, label, (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier, shape, composer, 0);
    }
}
