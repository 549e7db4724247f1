package unnamed;

/** The SPU verification row's selector (Advanced page): the value its not-default mark compares. */
public final class SpuVerificationEnabledPredicate implements Function1 {
    public final int kind;

    public SpuVerificationEnabledPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.spuVerification;
    }
}
