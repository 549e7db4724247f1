package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

/**
 * Recomposes the slot layout with the same arguments it was first called with.
 */
public final class ComposableInvoker2 implements ComposeFunction2 {
    public final ColorSet colors;
    public final Modifier left;
    public final boolean right;
    public final ShapeSpec shape;
    public final FocusRequester source;
    public final ComposableLambda content;
    public final ComposableLambda defaultColor;
    public final int callSite;

    public ComposableInvoker2(ColorSet colors, Modifier modifier2, boolean z, ShapeSpec shape, FocusRequester focusRequester, ComposableLambda slotContent, ComposableLambda slotContent2, int i) {
        this.colors = colors;
        this.left = modifier2;
        this.right = z;
        this.shape = shape;
        this.source = focusRequester;
        this.content = slotContent;
        this.defaultColor = slotContent2;
        this.callSite = i;
    }

    @Override
    public final Object invoke2(Object arg1, Object arg2) {
        Composer composer = (Composer)arg1;
        ((Integer)arg2).getClass();
        // The low bit forces the call site's changed flags to be treated as needing update.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.callSite | 1);
        SlotLayoutKt.SlotLayout(this.colors, this.left, this.right, this.shape, this.source, this.content, this.defaultColor, composer, changed);
        return Unit.INSTANCE;
    }
}
