/*
 * Adapts LoadingIndicatorKt.LoadingIndicator to the two-argument compose callback. Each call
 * replays the captured modifier, frame, callback and stored flags with the given composer.
 */
package unnamed;

public final class RenderFrameAction implements ComposeFunction2 {
    public final UiModifier target;
    public final LoadingFrame frame;
    public final Function1 callback;
    public final int flags;

    public RenderFrameAction(UiModifier target, LoadingFrame frame, Function1 callback, int changedMask, int flags) {
        this.target = target;
        this.frame = frame;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int changedFlags = Bits.mask(1);
        // The incoming changed argument is unused; change flags come from Bits.mask(1) and the
        // stored flags pass through unchanged.
        LoadingIndicatorKt.LoadingIndicator(this.target, this.frame, this.callback, composer2, changedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
