package unnamed;

/** The PPU reservation priority row's selector (Advanced page): the value its not-default mark compares. */
public final class PpuPriorityEnabledPredicate implements Function1 {
    public final int kind;

    public PpuPriorityEnabledPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).advancedConfig.ppuRsvPriority;
    }
}
