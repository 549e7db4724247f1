package unnamed;

/** The SPU cache row's selector: the value its not-default mark compares. */
public final class SpuCacheGetter implements Function1 {
    public SpuCacheGetter() {
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.spuCache;
    }
}
