package unnamed;

/** The accurate SPU reservations row's selector (Advanced page): the value its not-default mark compares. */
public final class SpuRsvEnabledPredicate implements Function1 {
    public final int kind;

    public SpuRsvEnabledPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.accurateSpuRsv;
    }
}
