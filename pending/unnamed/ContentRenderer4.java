package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public final class ContentRenderer4 implements ComposeFunction2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Action action;
    public final boolean isLoading;
    public final ComposableLambda colors;
    public final TextStyle shape;
    public final ComposeFunction2 content;
    public final Shape border;
    public final TextStyleSpec textStyle;
    public final FontFamilySpec fontFamily;
    public final ElevationSpec elevation;
    public final float spacing;
    public final PaddingSpec padding;
    public final int flags;
    public final int changedFlags;

    public ContentRenderer4(boolean enabled, Modifier modifier, Action action, boolean isLoading, ComposableLambda colors, TextStyle shape, ComposeFunction2 content, Shape border, TextStyleSpec textStyle, FontFamilySpec fontFamily, ElevationSpec elevation, float spacing, PaddingSpec padding, int flags, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
        this.isLoading = isLoading;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.border = border;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.elevation = elevation;
        this.spacing = spacing;
        this.padding = padding;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int c1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        SheetComposables.SheetBody(this.enabled, this.modifier, this.action, this.isLoading, this.colors, this.shape, this.content, this.border, this.textStyle, this.fontFamily, this.elevation, this.spacing, this.padding, composer, c1, c);
        return Unit.INSTANCE;
    }
}
