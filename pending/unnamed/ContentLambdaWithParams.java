/*
 * Stores the arguments for a ContentCard call and renders the card with them each time it is
 * invoked with a composer.
 */
package unnamed;

public final class ContentLambdaWithParams implements ComposeFunction2 {
    public final SlotContent shape;
    public final TextStyleValue clip;
    public final long color;
    public final ComposeFunction2 content;
    public final long duration;
    public final long delay;
    public final float alpha;
    public final ScrimSpec scrim;

    /**
     * The trailing int is accepted but not stored.
     */
    public ContentLambdaWithParams(SlotContent shape, TextStyleValue clip, long color, ComposeFunction2 content, long duration, long delay, float alpha, ScrimSpec scrim, int changed) {
        this.shape = shape;
        this.clip = clip;
        this.color = color;
        this.content = content;
        this.duration = duration;
        this.delay = delay;
        this.alpha = alpha;
        this.scrim = scrim;
    }

    @Override
    public final Object invoke(Object composer1, Object int1) {
        final ComposeContext composer = (ComposeContext) composer1;
        ((Integer) int1).getClass();
        // Change flags are always computed from the constant 1 here, so the same flags go through
        // on every invocation.
        SheetComposables.ContentCard(this.shape, this.clip, this.color, this.content, this.duration, this.delay, this.alpha, this.scrim, composer, Bits.changedFlags(1));
        return UnitValue.INSTANCE;
    }
}
