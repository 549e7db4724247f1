package unnamed;

/** The savestate compatibility row's selector: the value its not-default mark compares. */
public final class SavestateGetter implements Function1 {
    public final int kind;

    public SavestateGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.savestateCompatible;
    }
}
