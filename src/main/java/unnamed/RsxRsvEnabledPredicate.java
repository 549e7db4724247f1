package unnamed;

/** The accurate RSX reservations row's selector (Advanced page): the value its not-default mark compares. */
public final class RsxRsvEnabledPredicate implements Function1 {
    public final int kind;

    public RsxRsvEnabledPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.accurateRsxRsv;
    }
}
