package unnamed;

/** The LLVM threads row's selector: the value its not-default mark compares. */
public final class LlvmThreadsGetter implements Function1 {
    public LlvmThreadsGetter() {
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.llvmThreads;
    }
}
