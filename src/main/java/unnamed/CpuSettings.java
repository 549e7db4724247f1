package unnamed;

/**
 * The CPU and SPU values of the core settings (SettingsComposer reads EmulatorConfig.copier; the name
 * ConfigCopier is a built row writer), written from its reads and its rows' writers: the SPU decoder is
 * EmulatorSettings field 1, loop detection 7 (ActionLambda kind 2), max SPURS threads 6 (RemotePlayCallbackLambda
 * kind 3); the others are the fields of their types beside them (a guess: nothing else names them).
 */
public final class CpuSettings {
    static final int PPU_DECODER = 0;
    static final int SPU_DECODER = 1;
    static final int SPU_BLOCK_SIZE = 2;
    static final int MAX_SPURS_THREADS = 6;
    static final int SPU_LOOP_DETECTION = 7;
    static final int SPU_CACHE = 8;
    static final int LLVM_PRECOMPILE = 9;
    static final int ACCURATE_SPU_DMA = 10;
    static final int SAVESTATE_COMPATIBLE = 11;
    static final int PREFERRED_SPU_THREADS = 12;
    static final int LLVM_THREADS = 16;
    static final int CLOCKS_SCALE = 37;
    public final int ppuDecoder;
    public final int spuDecoder;
    public final int spuBlockSize;
    public final int preferredSpuThreads;
    public final int llvmThreads;
    public final int maxSpursThreads;
    public final int clocksScale;
    public final boolean spuCache;
    public final boolean llvmPrecompile;
    public final boolean spuLoopDetection;
    public final boolean accurateSpuDma;
    public final boolean savestateCompatible;

    public CpuSettings(EmulatorSettings settings) {
        Object[] v = settings.values;
        ppuDecoder = number(v[PPU_DECODER]);
        spuDecoder = number(v[SPU_DECODER]);
        spuBlockSize = number(v[SPU_BLOCK_SIZE]);
        preferredSpuThreads = number(v[PREFERRED_SPU_THREADS]);
        llvmThreads = number(v[LLVM_THREADS]);
        maxSpursThreads = number(v[MAX_SPURS_THREADS]);
        clocksScale = number(v[CLOCKS_SCALE]);
        spuCache = Boolean.TRUE.equals(v[SPU_CACHE]);
        llvmPrecompile = Boolean.TRUE.equals(v[LLVM_PRECOMPILE]);
        spuLoopDetection = Boolean.TRUE.equals(v[SPU_LOOP_DETECTION]);
        accurateSpuDma = Boolean.TRUE.equals(v[ACCURATE_SPU_DMA]);
        savestateCompatible = Boolean.TRUE.equals(v[SAVESTATE_COMPATIBLE]);
    }

    static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
