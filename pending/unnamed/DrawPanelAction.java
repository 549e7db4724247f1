/*
 * Adapts PanelLayout.Panel to the two-argument compose callback. Each call replays the four
 * captured values into Panel, together with the given composer and change flags built from
 * Bits.mask(1).
 */
package unnamed;

public final class DrawPanelAction implements ComposeFunction2 {
    public final Action target;
    public final UiModifier state;
    public final PrefetchScheduler model;
    public final MeasureFunction config;

    public DrawPanelAction(Action target, UiModifier state, PrefetchScheduler model, MeasureFunction config, int flags) {
        this.target = target;
        this.state = state;
        this.model = model;
        this.config = config;
    }

    @Override
    public final Object invoke2(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // The incoming changed argument is not read; the flags are rebuilt here on every call.
        int changedFlags = Bits.mask(1);
        PanelLayout.Panel(this.target, this.state, this.model, this.config, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
