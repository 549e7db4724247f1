/*
 * Composable lambda that either shows an error pane whose content wraps the stored content and
 * options, or skips its group when the composer says not to execute.
 */
package unnamed;

public final class ContentWrapper3 implements ComposeFunction2 {
    public final SlotContent options;
    public final ComposeFunction2 content;

    public ContentWrapper3(ComposeFunction2 composeFunction2, SlotContent slotContent) {
        this.content = composeFunction2;
        this.options = slotContent;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits of the flags equal 2, the second argument is false; values of 3, 1
        // or 0 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            StatusIndicatorKt.ErrorPane(ComposableLambdaFactory.composableLambda(-459506658, new OptionalContentWrapper(this.content, this.options), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
