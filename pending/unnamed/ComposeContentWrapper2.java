/*
 * Wraps a modifier, a content function and changed flags into a two-argument callable. Invoked
 * with a composer, it renders ContentContainer again with those captured values and returns Unit.
 */
package unnamed;

public final class ComposeContentWrapper2 extends LambdaBase implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> content;
    public final int changedFlags;
    public final Modifier2 modifier;

    public ComposeContentWrapper2(Modifier2 modifier2, ComposeFunction2 composeFun, int i) {
        super(2);
        this.modifier = modifier2;
        this.content = composeFun;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is ORed in before updateChangedFlags, so the flags passed to render always carry
        // it; for example, 4 becomes 5 before the update.
        int c = Bits.updateChangedFlags(this.changedFlags | 1);
        ContentContainer.render(this.modifier, this.content, composer, c);
        return Unit.INSTANCE;
    }
}
