/*
 * Recomposition callback that hands the stored value back to its ContentRenderer along with the
 * stored changed bits.
 */
package unnamed;

public final class ContentHolder implements ComposeFunction2 {
    public final ContentRenderer renderer;
    public final Object value;
    public final int changed;

    public ContentHolder(ContentRenderer renderer, Object value, int changed) {
        this.renderer = renderer;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public Object invoke2(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The low bit is forced on first, so a stored 4 becomes 5 before Bits.updateChangedFlags.
        int changedBits = Bits.updateChangedFlags(this.changed | 1);
        this.renderer.render(this.value, (Composer) composer, changedBits);
        return Unit.INSTANCE;
    }
}
