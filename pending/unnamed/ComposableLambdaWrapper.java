/*
 * Replays one ScrollLayouts.scrollContent call with the scroll state, content, padding and footer
 * captured at construction. It uses the composer passed as the first argument and ignores the
 * second.
 */
package unnamed;

public final class ComposableLambdaWrapper implements Lambda2 {
    public final ScrollDeltaCalculator scrollState;
    public final SlotContent content;
    public final ContentSpec contentPadding;
    public final SlotContent footer;
    public final int changed;

    public ComposableLambdaWrapper(ScrollDeltaCalculator scrollState, SlotContent content, ContentSpec contentPadding, SlotContent footer, int changed) {
        this.scrollState = scrollState;
        this.content = content;
        this.contentPadding = contentPadding;
        this.footer = footer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        // Bit value 1 is forced on before ChangedFlags.update turns the stored flags into the ones
        // passed on.
        int updated = ChangedFlags.update(this.changed | 1);
        ScrollLayouts.scrollContent(this.scrollState, this.content, this.contentPadding, this.footer, composer, updated);
        return UnitValue.INSTANCE;
    }
}
