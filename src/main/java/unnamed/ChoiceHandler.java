package unnamed;

/**
 * A copy of the cases of the merged lambda class ChoiceHandler that compile (its whole text waits in
 * pending/unnamed/ChoiceHandler.java): kind 1, the frame-generation mode row's selector (EmulatorSettings
 * field 17, which the whole text reads as config.graphics.renderer).
 */
public final class ChoiceHandler implements Function1 {
    public final int kind;

    public ChoiceHandler(int n) { this.kind = n; }

    @Override
    public final Object invoke(Object p0) {
        if (kind == 1) {
            return ((EmulatorConfig) p0).frameGen.mode;
        }
        throw new UnsupportedOperationException("ChoiceHandler kind " + kind + " waits in pending/");
    }
}
