package unnamed;

/**
 * A copy of the cases of the merged lambda class SwitchMapper that compile (its whole text waits in
 * pending/unnamed/SwitchMapper.java): kind 1, the accurate SPU DMA row's selector (the whole text reads
 * it as config.advanced.mode).
 */
public final class SwitchMapper implements Function1 {
    public final int kind;

    public SwitchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        if (kind == 1) {
            return ((EmulatorConfig) object).copier.accurateSpuDma;
        }
        throw new UnsupportedOperationException("SwitchMapper kind " + kind + " waits in pending/");
    }
}
