/*
 * Holds fifteen captured arguments for ScreenContentFactory.show and passes them on, in
 * constructor order, together with the composer it is invoked with. It keeps no state between
 * calls, so each invocation renders the same inputs.
 */
package unnamed;

public final class ScreenContentLambda4 implements ComposeFunction2 {
    public final Animatable content;
    public final long background;
    public final CoroutineScope navigator;
    public final Action viewModel;
    public final Function1 scope;
    public final Modifier2 theme;
    public final SheetState contentPadding;
    public final float elevation;
    public final boolean enabled;
    public final LayoutFactory shape;
    public final ComposeFunction2 onClick;
    public final ComposeFunction2 onLongClick;
    public final SlotContent interactionSource;
    public final long contentColor;
    public final float borderWidth;

    /**
     * Arguments map to fields by position: the first long goes to background and the second to
     * contentColor, the first float to elevation and the second to borderWidth. Swapping two
     * arguments of the same type would compile and silently exchange those values.
     */
    public ScreenContentLambda4(Animatable animatable, CoroutineScope coroutineScope, Action action, Function1 function1, Modifier2 modifier2, SheetState sheetState, float f, boolean z, LayoutFactory layoutFactory, long j, long j2, float f2, ComposeFunction2 onClick, ComposeFunction2 onLongClick, SlotContent slotContent, int flags) {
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
        // The changed value comes from the constant 71 alone, so it is the same on every call.
        int changed = SizeUtil.changedFlags(71);
        // Arguments go in constructor order, not in the field declaration order above. Reordering
        // them here would hand values to the wrong parameters of show, and same-typed values such
        // as the two longs would not be caught at compile time.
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
