/*
 * Compose restart lambda that calls MotionComposables.draw again with the captured modifier, start
 * offset, scale, stride, count and alpha.
 */
package unnamed;

public final class MotionLambda implements ComposeFunction2 {
    public final int flags;
    public final Modifier2 source;
    public final long startOffset;
    public final float scale;
    public final long stride;
    public final int count;
    public final float alpha;
    public final int mask;

    public MotionLambda(Modifier2 modifier2, long startOffset, float scale, long stride, int count, float alpha, int flags, int mask) {
        this.source = modifier2;
        this.startOffset = startOffset;
        this.scale = scale;
        this.stride = stride;
        this.count = count;
        this.alpha = alpha;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The caller's changed argument is unused; flags are recomputed from the stored flags with
        // bit 1 set, while mask is passed through untouched as the last argument.
        int i = Bits.updateChangedFlags(this.flags | 1);
        MotionComposables.draw(source, startOffset, scale, stride, count, alpha, (Composer) composer, i, mask);
        return Unit.INSTANCE;
    }
}
