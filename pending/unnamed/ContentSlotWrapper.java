package unnamed;

public final class ContentSlotWrapper implements TriFunction {
    public final ComposeFunction2<UiComposer, Integer, VoidResult> content;

    public ContentSlotWrapper(ComposeFunction2<? super UiComposer, ? super Integer, VoidResult> content) {
        this.content = (ComposeFunction2<UiComposer, Integer, VoidResult>) content;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips when the changed bits say nothing needs recomposing.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // The content is always invoked with 0 as its changed flags.
            content.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
