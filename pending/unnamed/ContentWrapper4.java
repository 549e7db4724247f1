/*
 * Captures every argument of a ContentDialog call so that the dialog can be composed again later.
 * When invoked with a composer, it replays the call with the stored slots, colours and style. Only
 * the changed flags are recomputed at that point; every other argument is passed through as it was
 * captured.
 */
package unnamed;

public final class ContentWrapper4 implements ComposeFunction2 {
    public final Action onDismiss;
    public final SlotContent colors;
    public final Modifier2 modifier;
    public final ComposeFunction2 title;
    public final ComposeFunction2 body;
    public final ComposeFunction2 actions;
    public final LayoutFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final long disabledContentColor;
    public final TextStyleSpec textStyle;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ContentWrapper4(Action onDismiss, SlotContent colors, Modifier2 modifier, ComposeFunction2 title, ComposeFunction2 body, ComposeFunction2 actions, LayoutFactory shape, long containerColor, long contentColor, long disabledColor, long disabledContentColor, TextStyleSpec textStyle, int changedFlags, int changedFlags2, int defaultFlags) {
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.modifier = modifier;
        this.title = title;
        this.body = body;
        this.actions = actions;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.disabledContentColor = disabledContentColor;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // The low bit is set on the stored first flag word before it is passed through
        // Bits.updateFlags. The second word is passed through unchanged, and the default mask is
        // forwarded exactly as captured.
        int changed = Bits.updateFlags(changedFlags | 1);
        int changed2 = Bits.updateFlags(changedFlags2);
        // The arguments keep the dialog's own parameter order. A reordered field here would hand a
        // colour or slot to the wrong parameter.
        ContentDialogKt.ContentDialog(onDismiss, colors, modifier, title, body, actions, shape, containerColor, contentColor, disabledColor, disabledContentColor, textStyle, composer, changed, changed2, defaultFlags);
        return Unit.INSTANCE;
    }
}
