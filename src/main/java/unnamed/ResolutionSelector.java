package unnamed;

/** The display resolution row's selector: the value its not-default mark compares. */
public final class ResolutionSelector implements Function1 {
    public final int kind;

    public ResolutionSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).resolutionHeight;
    }
}
