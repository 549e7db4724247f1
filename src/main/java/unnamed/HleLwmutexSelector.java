package unnamed;

/** The HLE lwmutex row's selector (Advanced page): the value its not-default mark compares. */
public final class HleLwmutexSelector implements Function1 {
    public final int kind;

    public HleLwmutexSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.hleLwmutex;
    }
}
