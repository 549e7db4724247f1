package unnamed;

/**
 * Composable wrapper that renders the network settings with the captured action; the int argument
 * is ignored.
 */
public final class ToggleHandler3 implements Function2 {
    public final MutableValue $action;

    public ToggleHandler3(int i, MutableValue $action) {
        this.$action = $action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int mask = Bits.mask(1);
        SettingsScreenKt.networkSettings(this.$action, composer, mask);
        return Unit.INSTANCE;
    }
}
