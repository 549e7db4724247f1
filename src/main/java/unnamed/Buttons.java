package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Java face of the served material3 Button, TextButton, OutlinedButton and IconButton in the forms that the
 * decompiled callers use: an R8-shortened copy of Button's parameters (onClick, modifier, enabled, shape,
 * colors, elevation, border, contentPadding, interactionSource, content), the middle ones that were always
 * left out dropped, then the composer, the changed flags and the mask of defaults in Button's numbering
 * (1 modifier, 2 enabled, 3 shape, 7 contentPadding). Colours, elevation and border are the button's own.
 */
public final class Buttons {
    private Buttons() {
    }

    private static void show(int kind, Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object padding, Function3 content, Composer composer, int defaults) {
        ButtonFormsKt.FormButton(kind, onClick, (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) == 0 && shape instanceof Shape ? (Shape) shape : null,
                (defaults & 128) == 0 && padding instanceof PaddingValues ? (PaddingValues) padding : null, content, composer, 0);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        show(0, onClick, modifier, enabled, shape, null, content, composer, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(0, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(0, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        show(1, onClick, modifier, enabled, shape, null, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(1, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(1, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        show(2, onClick, modifier, enabled, shape, null, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(2, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Function3 content, Composer composer, int changed, int defaults) {
        show(2, onClick, modifier, enabled, shape, padding, content, composer, defaults);
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        show(3, onClick, modifier, enabled, shape, null, content, composer, defaults);
    }
}
