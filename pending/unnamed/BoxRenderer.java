/*
 * Composable callback that redraws the fast-forward touch control. It uses the captured placement
 * state and flag, takes the `Composer` from the first argument, and casts the `Integer` argument
 * without using its value.
 */
package unnamed;

public final class BoxRenderer implements ComposeFunction2 {
    public final ButtonPlacement state;
    public final boolean flag;

    public BoxRenderer(ButtonPlacement state, boolean flag, int changed) {
        this.state = state;
        this.flag = flag;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // `changedBits(1)` is passed as the changed mask in place of the `Integer` argument.
        TouchControlsOverlay.drawFastForward(this.state, this.flag, composer, Bits.changedBits(1));
        return Unit.INSTANCE;
    }
}
