/*
 * Holds a slot content, a receiver, three arguments and a flags value, so that a later call with a
 * Composer re-renders that content with the same inputs and returns Unit.
 */
package unnamed;

public final class BoundInvoker implements ComposeFunction2 {
    public final SlotContent owner;
    public final Object receiver;
    public final Boolean enabled;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;

    public BoundInvoker(SlotContent defaultContent, Object receiver, Boolean layoutId, Object fill, Object size, Object prefs, int save) {
        this.owner = defaultContent;
        this.receiver = receiver;
        this.enabled = layoutId;
        this.first = fill;
        this.second = size;
        this.third = prefs;
        this.flags = save;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ((Integer) a2).getClass();
        // Bits.updateChangedFlags turns the stored flags into change bits for this re-run, and
        // OR-ing in 1 always sets the lowest bit of the value passed to render.
        int changed = Bits.updateChangedFlags(this.flags) | 1;
        this.owner.render(this.receiver, this.enabled, this.first, this.second, this.third, composer, changed);
        return Unit.INSTANCE;
    }
}
