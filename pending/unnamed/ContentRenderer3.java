/*
 * Recomposition lambda that redraws FabDefaults.DrawCard with the captured modifier and content,
 * passing the stored flags after forcing their lowest bit.
 */
package unnamed;

public final class ContentRenderer3 implements ComposeFunction2 {
    public final Modifier2 modifier;

    public final Function1 content;

    public final int flags;

    public ContentRenderer3(Modifier2 modifier, Function1 content, int changedFlags) {
        this.modifier = modifier;
        this.content = content;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke2(Object obj, Object p2) {
        Composer composer = (Composer) obj;
        ((Integer) p2).intValue();
        // The p2 value is unboxed but not used. Only the captured flags, with bit 0 set, go
        // through Bits.updateChanged into the call.
        int changed = this.flags | 1;
        int updated = Bits.updateChanged(changed);
        FabDefaults.DrawCard(this.modifier, this.content, composer, updated);
        return Unit.INSTANCE;
    }
}
