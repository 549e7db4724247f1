package unnamed;

/** The flow-scale row's selector (kind 0): the value that the row's not-default mark compares. */
public final class FileSelector implements Function1 {
    public final int kind;

    public FileSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).frameGen.flowScale;
    }
}
