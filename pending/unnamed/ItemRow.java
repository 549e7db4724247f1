/*
 * Captures the arguments of an ItemRows.itemRow call so that the call can be replayed against a
 * later Composer. Each replay passes the same stored values.
 */
package unnamed;

public final class ItemRow implements ComposeFunction2 {
    public final Modifier2 $modifier;
    public final RowItem $item;
    public final String $label;
    public final Alignments $colors;
    public final ShapeSpec $shape;
    public final ColorFilterBase $icon;
    public final int $$changed;

    public ItemRow(Modifier2 modifier, RowItem item, String str, Alignments alignments, ShapeSpec shape, ColorFilterBase colorFilterBase, int i2) {
        this.$modifier = modifier;
        this.$item = item;
        this.$label = str;
        this.$colors = alignments;
        this.$shape = shape;
        this.$icon = colorFilterBase;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Before the stored mask goes through Bits.updateChangedFlags, its lowest bit is forced
        // on.
        int changedFlags = Bits.updateChangedFlags(this.$$changed | 1);
        ItemRows.itemRow(this.$modifier, this.$item, this.$label, this.$colors, this.$shape, this.$icon, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
