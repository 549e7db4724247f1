/*
 * Replays a captured text-style render call. It passes timestamp, modifier and content to
 * TextStyleRenderer.render with the caller's Composer and ignores the second argument.
 */
package unnamed;

public final class ComposeWrapperLambda implements ComposeFunction2 {
    public final long timestamp;
    public final TextStyleValue modifier;
    public final ComposeFunction2 content;
    public final int flags;

    public ComposeWrapperLambda(long timestamp, TextStyleValue modifier, ComposeFunction2 content, int flags) {
        this.timestamp = timestamp;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object specObject, Object parentObject) {
        Composer outerObject = (Composer) specObject;
        // Bit 1 is always set in the stored flags before they are converted, whatever value was
        // captured.
        int changedFlags = Bits.changedFlags(flags | 1);
        TextStyleRenderer.render(timestamp, modifier, content, outerObject, changedFlags);
        return Unit.INSTANCE;
    }
}
