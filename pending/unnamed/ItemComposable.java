/*
 * Restart callback that stores every argument of one ItemComposableKt.Item call. When it is
 * invoked with a new ComposeSession, it calls Item again with the same values. Only the session
 * and the first changed-flags word differ from the stored call.
 */
package unnamed;

public final class ItemComposable implements ComposeFunction2 {
    public final UiModifier $modifier;
    public final ItemStyle $style;
    public final EdgeInsetsValue $itemsProvider;
    public final LayoutArrangement.Horizontal $clickHandler;
    public final LayoutAlignment.Horizontal $colors;
    public final MotionSpec $animationSpec;
    public final boolean $enabled;
    public final ItemShape $shape;
    public final SingleArgFunction $onDismiss;
    /**
     * These are the flag words passed to the original call; $changed1 is forwarded unchanged.
     */
    public final int $changed;
    public final int $changed1;

    public ItemComposable(UiModifier $modifier, ItemStyle $style, EdgeInsetsValue $itemsProvider, LayoutArrangement.Horizontal $clickHandler, LayoutAlignment.Horizontal $colors, MotionSpec $animationSpec, boolean $enabled, ItemShape $shape, SingleArgFunction $onDismiss, int $changed, int $changed1) {
        this.$modifier = $modifier;
        this.$style = $style;
        this.$itemsProvider = $itemsProvider;
        this.$clickHandler = $clickHandler;
        this.$colors = $colors;
        this.$animationSpec = $animationSpec;
        this.$enabled = $enabled;
        this.$shape = $shape;
        this.$onDismiss = $onDismiss;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeSession it = (ComposeSession) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before Bits.updateChangedFlags adjusts the word, so the rerun gets
        // flags derived from the stored ones rather than equal to them.
        int updateChangedFlags = Bits.updateChangedFlags(this.$changed | 1);
        ItemComposableKt.Item(this.$modifier, this.$style, this.$itemsProvider, this.$clickHandler, this.$colors, this.$animationSpec, this.$enabled, this.$shape, this.$onDismiss, it, updateChangedFlags, this.$changed1);
        return VoidResult.INSTANCE;
    }
}
