/*
 * Holds the arguments for one LabeledRow call and replays them, with the given composer, each time
 * it is invoked, returning the unit value.
 */
package unnamed;

public final class ContentLambda5 implements ComposeFunction2 {
    public final String label;
    public final String hint;
    public final boolean enabled;
    public final Modifier2 style;
    public final Action action;
    public final int flags;
    public final int count;

    public ContentLambda5(int flags, int count, Action action, Modifier2 style, String label, String hint, boolean enabled) {
        this.label = label;
        this.hint = hint;
        this.enabled = enabled;
        this.style = style;
        this.action = action;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composer1, Object int1) {
        final ComposeContext composer = (ComposeContext) composer1;
        ((Integer) int1).getClass();
        // Bit 1 is forced into the stored flags before they are converted, and every other value
        // is passed exactly as captured.
        RowComposables.LabeledRow(Bits.changedFlags(this.flags | 1), this.count, composer, this.action, this.style, this.label, this.hint, this.enabled);
        return UnitValue.INSTANCE;
    }
}
