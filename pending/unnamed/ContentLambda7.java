package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonColors;
import androidx.compose.ui.graphics.Shape;

/**
 * Restart lambda for a Button call, holding every original argument so the composable can be
 * re-run on its own when its scope is invalidated.
 */
public final class ContentLambda7 implements ComposeFunction2 {
    public final Action onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ButtonElevation elevation;
    public final ButtonBorder border;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int changedFlags;
    public final int defaultFlags;

    public ContentLambda7(Action action, Modifier modifier2, boolean enabled, Shape layoutFactory, ButtonColors buttonColors, ButtonElevation buttonElevation, ButtonBorder buttonBorder, PaddingValues paddingValues, Function3 triFunction, int changedFlags, int defaultFlags) {
        this.onClick = action;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.shape = layoutFactory;
        this.colors = buttonColors;
        this.elevation = buttonElevation;
        this.border = buttonBorder;
        this.contentPadding = paddingValues;
        this.content = triFunction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int unused = ((Integer) obj2).intValue();
        // The low bit forces the "changed" marker on the recomposed call, and updateChangedFlags
        // adjusts the captured flags before they are passed back in.
        Buttons.button(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.contentPadding, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
