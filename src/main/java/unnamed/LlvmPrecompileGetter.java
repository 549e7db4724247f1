package unnamed;

/** The LLVM precompilation row's selector: the value its not-default mark compares. */
public final class LlvmPrecompileGetter implements Function1 {
    public final int kind;

    public LlvmPrecompileGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config) {
        return ((EmulatorConfig) config).copier.llvmPrecompile;
    }
}
