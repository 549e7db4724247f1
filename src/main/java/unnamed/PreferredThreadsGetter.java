package unnamed;

/** The preferred SPU threads row's selector: the value its not-default mark compares. */
public final class PreferredThreadsGetter implements Function1 {
    public PreferredThreadsGetter() {
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.preferredSpuThreads;
    }
}
