/*
 * Stores the arguments of MessageCard and composes it whenever it is invoked with a composer. It
 * passes the stored flags through so the card receives the caller's change information.
 */
package unnamed;

public final class RenderAction implements ComposeFunction2 {

    // --- Scalar constructor args ---
    public final boolean enabled;
    public final int flags;

    // --- Reference constructor args ---
    public final String title;
    public final MessageColors     colors;
    public final Modifier2 modifier;
    public final TriFunction onClick;
    public final Action content;

    public RenderAction(
            final String title,
            final boolean enabled,
            final MessageColors     colors,
            final Modifier2 modifier,
            final TriFunction onClick,
            final Action  content,
            final int flags
    ) {
        super();
        this.title   = title;
        this.enabled = enabled;
        this.colors  = colors;
        this.modifier= modifier;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        Composer p01 = (Composer) p0;
        ((Integer) p1).intValue();

        // The stored flags are ORed with 1 before the update; the integer passed in as p1 is
        // unboxed and ignored.
        final int $dirty = ChangedFlags.update(this.flags | 1);

        LoadingIndicatorKt.MessageCard(title, enabled, colors, modifier, onClick, content, p01, $dirty);
        return Unit.INSTANCE;
    }
}
