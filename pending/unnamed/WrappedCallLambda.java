/*
 * Holds every argument of one TextInput call and replays it as a composable lambda that takes the
 * Composer first. The second argument must be an Integer, but its value is unused. Instead, the
 * two stored flag words are converted through Bits.changedFlags before the call.
 */
package unnamed;

public final class WrappedCallLambda implements ComposeFunction2 {
    /**
     * Holds a Callback despite its name; it is the first TextInput argument.
     */
    public final Callback state;
    public final Function1 leading;
    public final Modifier2 modifier;
    public final TextStyleValue textStyle;
    public final TextShape shape;

    public final Function1 trailing;
    public final FocusRequester interaction;
    public final TextColors colors;
    public final TextPadding padding;
    public final TextVisualTransform visualTransform;
    public final boolean singleLine;
    public final SlotContent content;
    public final boolean enabled;

    /**
     * Not range-checked here; both line counts reach TextInput exactly as given.
     */
    public final int minLines;
    public final int maxLines;
    public final int flags;
    public final int extraFlags;

    /**
     * Parameters follow the TextInput argument order, with the two flag words last; function1
     * becomes leading and function1_2 trailing.
     */
    public WrappedCallLambda(
            Callback callback,
            Function1 function1,
            Modifier2 modifier,
            TextStyleValue textStyle,
            TextShape shape,
            Function1 function1_2,
            FocusRequester interaction,
            TextColors colors,
            boolean enabled,
            int minLines,
            int maxLines,
            TextPadding padding,
            TextVisualTransform visualTransform,
            boolean singleLine,
            SlotContent slotContent,
            int flags,
            int extraFlags
    ) {
        this.state = callback;
        this.leading = function1;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.shape = shape;
        this.trailing = function1_2;
        this.interaction = interaction;
        this.colors = colors;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.padding = padding;
        this.visualTransform = visualTransform;
        this.singleLine = singleLine;
        this.content = slotContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object intFlag) {
        Composer c = (Composer) composer;
        ((Integer) intFlag).getClass();

        // The low bit of flags is forced on before conversion, while extraFlags is converted
        // unchanged.
        int changed = Bits.changedFlags(this.flags | 1);
        int changed2 = Bits.changedFlags(this.extraFlags);

        // Fields pass through in constructor order, followed by the composer and the converted
        // flags.
        TextInputKt.TextInput(
                this.state,
                this.leading,
                this.modifier,
                this.textStyle,
                this.shape,
                this.trailing,
                this.interaction,
                this.colors,
                this.enabled,
                this.minLines,
                this.maxLines,
                this.padding,
                this.visualTransform,
                this.singleLine,
                this.content,
                c,
                changed,
                changed2
        );

        return Unit.INSTANCE;
    }
}
