package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambda that re-invokes ScreenContentFactory.show with the fifteen captured arguments.
 */
public final class ScreenContentLambda4 implements ComposeFunction2 {
    public final Animatable content;
    public final long background;
    public final CoroutineScope navigator;
    public final Action viewModel;
    public final Function1 scope;
    public final Modifier theme;
    public final SheetState contentPadding;
    public final float elevation;
    public final boolean enabled;
    public final Shape shape;
    public final ComposeFunction2 onClick;
    public final ComposeFunction2 onLongClick;
    public final ComposableLambda interactionSource;
    public final long contentColor;
    public final float borderWidth;

    /**
     * Arguments are stored in the order show() takes them. The two longs are background then
     * content colour, and the float after them is border width. Reordering here means reordering
     * invoke2 too.
     */
    public ScreenContentLambda4(Animatable animatable, CoroutineScope coroutineScope, Action action, Function1 function1, Modifier modifier2, SheetState sheetState, float f, boolean z, Shape layoutFactory, long j, long j2, float f2, ComposeFunction2 onClick, ComposeFunction2 onLongClick, ComposableLambda slotContent, int flags) {
        this.content = animatable;
        this.navigator = coroutineScope;
        this.viewModel = action;
        this.scope = function1;
        this.theme = modifier2;
        this.contentPadding = sheetState;
        this.elevation = f;
        this.enabled = z;
        this.shape = layoutFactory;
        this.background = j;
        this.contentColor = j2;
        this.borderWidth = f2;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.interactionSource = slotContent;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only unboxed. The flags passed to show always come from this
        // constant, never from the caller.
        int changed = RecomposeScopeImplKt.updateChangedFlags(71);
        ScreenContentFactory.show(this.content,
                this.navigator,
                this.viewModel,
                this.scope,
                this.theme,
                this.contentPadding,
                this.elevation,
                this.enabled,
                this.shape,
                this.background,
                this.contentColor,
                this.borderWidth,
                this.onClick,
                this.onLongClick,
                this.interactionSource,
                composer, changed);
        return Unit.INSTANCE;
    }
}
