package unnamed;

/** The accurate cache-line stores row's selector (Advanced page): the value its not-default mark compares. */
public final class CacheLineEnabledPredicate implements Function1 {
    public final int kind;

    public CacheLineEnabledPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.accurateCacheLine;
    }
}
