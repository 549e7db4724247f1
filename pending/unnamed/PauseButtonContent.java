/*
 * Composable content that shows one action button. Its action is a ConfigFlagSupplier tied to the
 * captured state.
 */
package unnamed;

public final class PauseButtonContent implements ComposeFunction2 {
    public final MutableValue actionState;

    public PauseButtonContent(MutableValue mutableValue) {
        this.actionState = mutableValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            // The supplier is created on the first composition and then reused. It is not rebuilt
            // if actionState changes, because no change key is checked.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ConfigFlagSupplier(2, this.actionState);
                composer.updateRememberedValue(rememberedValue);
            }
            ActionButtonKt.actionButton((Action) rememberedValue, null, false, null, null, null, ButtonSingletons.content, composer, 805306374, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
