package unnamed;

/** The precise SPU verification row's selector (Advanced page): the value its not-default mark compares. */
public final class PreciseSpuVerificationEnabledPredicate implements Function1 {
    public final int kind;

    public PreciseSpuVerificationEnabledPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.preciseSpuVerification;
    }
}
