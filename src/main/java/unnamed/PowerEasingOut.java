package unnamed;

/**
 * A copy of the cases of the merged lambda class PowerEasingOut that compile (its whole text waits in
 * pending/unnamed/PowerEasingOut.java): kind 0, the frame-generation target rate's selector
 * (EmulatorSettings field 20, which the whole text reads as emulationSettings.section.value).
 */
public final class PowerEasingOut implements Function1 {
    public final int kind;

    public PowerEasingOut(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind == 0) {
            return ((EmulatorConfig) obj).frameGen.targetRate;
        }
        throw new UnsupportedOperationException("PowerEasingOut kind " + kind + " waits in pending/");
    }
}
