/*
 * Adapts a stored slider description to the two-argument composable call: invoke casts its first
 * argument to a Composer and hands the four captured values to TouchControlsOverlayKt.drawSlider.
 */
package unnamed;

public final class ComposableAction2 implements ComposeFunction2 {
    public final String title;
    public final int flags;
    public final IntRange state;
    public final Function1 callback;
    public final int changedBits;

    public ComposableAction2(String title, int flags, IntRange state, Function1 callback, int changedBits) {
        this.title = title;
        this.flags = flags;
        this.state = state;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object primary, Object secondary) {
        Composer composer = (Composer) primary;
        ((Integer) secondary).intValue();
        // The captured changedBits gets its lowest bit set before Bits.updateChangedFlags, and the
        // second invoke argument is unboxed but never used.
        int changedFlags = Bits.updateChangedFlags(changedBits | 1);
        TouchControlsOverlayKt.drawSlider(title, flags, state, callback, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
