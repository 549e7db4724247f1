/*
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The kind field picks the call: 0 draws StatusIndicatorKt.ShowOverlay, and any other
 * value runs ToggleContentKt.toggleContent. Both calls reuse the three object slots and the
 * function slot, casting each back to the type that call expects, so those slots must be filled to
 * match kind.
 */
package unnamed;

public final class ComposableInvoker implements ComposeFunction2 {
    public final FunctionBase function;
    public final Object first;
    public final Object second;
    public final int kind;
    public final int flags;
    public final Object third;

    public ComposableInvoker(Object action, Object modifier, Object settings, FunctionBase colorScheme, int $changed, int $switching) {
        this.kind = $switching;
        this.first = action;
        this.second = modifier;
        this.third = settings;
        this.function = colorScheme;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object $composer, Object obj) {
        Composer composer = (Composer) $composer;
        Integer changed = (Integer) obj;
        // The second argument is only checked for null; the call uses the stored flags instead.
        changed.getClass();
        switch (this.kind) {
            case 0:
                Action action = (Action) this.first;
                UiModifier modifier = (UiModifier) this.second;
                SwitchSettings settings = (SwitchSettings) this.third;
                SlotContent colorScheme = (SlotContent) this.function;
                StatusIndicatorKt.ShowOverlay(action, modifier, settings, colorScheme, composer, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Boolean addButton = (Boolean) this.first;
                ContentCallback remove = (ContentCallback) this.third;
                Function1 showRemove = (Function1) this.function;
                ToggleContentKt.toggleContent(addButton, this.second, remove, showRemove, composer, Bits.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
