/*
 * Composable body that runs the optional content, when there is one, inside its own replaceable
 * group. It then runs the wrapper slot with zero flags.
 */
package unnamed;

public final class OptionalContentWrapper implements ComposeFunction2 {
    public final ComposeFunction2<Composer, Integer, Unit> $content;
    public final SlotContent $wrapper;

    public OptionalContentWrapper(ComposeFunction2 composeFunction2, SlotContent slotContent) {
        this.$content = composeFunction2;
        this.$wrapper = slotContent;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        Integer zero = 0;
        // With flags 2 the second argument is false. When shouldSkip returns false the whole group
        // is skipped, and neither the content nor the wrapper runs.
        if (!composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ComposeFunction2<Composer, Integer, Unit> composeFunction2 = this.$content;
            // Each branch opens a group with a different key, and both share the single end call
            // below. This keeps groups balanced whether or not the content is null.
            if (composeFunction2 == null) {
                composer.startReplaceableGroup(-1102039173);
            } else {
                composer.startReplaceableGroup(795734342);
                composeFunction2.invoke2(composer, zero);
            }
            composer.endReplaceableGroup();
            this.$wrapper.invoke2(composer, zero);
        }
        return Unit.INSTANCE;
    }
}
