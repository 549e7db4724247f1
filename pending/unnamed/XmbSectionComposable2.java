/*
 * Recompose lambda that calls GlowOnFocusKt.draw again with the six values captured at
 * construction and the composer, and returns xd8.a.
 */
package unnamed;

public final class XmbSectionComposable2 implements lt2 {
    public final ScrollDeltaCalculator model;
    public final Navigator2 navigator;
    public final me1 scope;
    public final boolean enabled;
    public final MutableValue state;
    public final SlotContent modifier;
    /**
     * Change mask kept from the original call; it is combined with bit 1 before being passed on.
     */
    public final int changedBits;

    public XmbSectionComposable2(ScrollDeltaCalculator model, Navigator2 navigator, me1 scope, boolean enabled, MutableValue state, SlotContent modifier, int changedBits) {
        this.model = model;
        this.navigator = navigator;
        this.scope = scope;
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object G(Object composer, Object obj2) {
        // The stored mask with its lowest bit set goes through bo5.c, and the result is passed to
        // draw as its flags.
        int changed = bo5.c(this.changedBits | 1);
        GlowOnFocusKt.draw(this.model, this.navigator, this.scope, this.enabled, this.state, this.modifier, (a31) composer, changed);
        return xd8.a;
    }
}
