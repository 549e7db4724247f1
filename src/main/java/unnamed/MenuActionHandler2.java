package unnamed;

/**
 * A copy of the cases of the merged lambda class MenuActionHandler2 that compile (its whole text waits in
 * pending/unnamed/MenuActionHandler2.java): kind 1, the frame-generation performance toggle's selector
 * (EmulatorSettings field 18, which the whole text reads as config.settings.currentValue).
 */
public final class MenuActionHandler2 implements Function1 {
    public final int kind;

    public MenuActionHandler2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind == 1) {
            return ((EmulatorConfig) arg).frameGen.enabled;
        }
        throw new UnsupportedOperationException("MenuActionHandler2 kind " + kind + " waits in pending/");
    }
}
