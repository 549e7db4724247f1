/*
 * Recomposition callback that calls ContentRenderer.render again with the spec, modifier and
 * content captured from the original call.
 */
package unnamed;

public final class ContentCallback extends LambdaBase implements ComposeFunction2 {
    public final ComposeFunction2<SubcomposeScope, Constraints, MeasureResult> $content;
    public final int $$changed;
    public final Modifier2 $modifier;
    public final ContentSpec $spec;

    public ContentCallback(ContentSpec contentSpec, Modifier2 modifier2, ComposeFunction2 composeFunction2, int i) {
        super(2);
        this.$spec = contentSpec;
        this.$modifier = modifier2;
        this.$content = composeFunction2;
        this.$$changed = i;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The incoming int is read and ignored; the flags passed on come from the captured
        // $$changed with bit 1 set, run through Bits.updateChangedFlags.
        int changed = Bits.updateChangedFlags(this.$$changed | 1);
        ContentRenderer.render(this.$spec, this.$modifier, this.$content, composer, changed);
        return Unit.INSTANCE;
    }
}
