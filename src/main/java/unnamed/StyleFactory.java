package unnamed;

/**
 * The frame-generation values of the core settings (FrameGenSettingsContent reads EmulatorConfig.frameGen),
 * written from its reads and its rows' writers: the performance toggle is EmulatorSettings field 18 (the
 * field ChainedCallback variant 0 sets); the mode, flow scale and target rate are the int fields beside it
 * (17, 19, 20), which FrameGenChangeHandler, FlowScaleChangeHandler and TargetRateChangeHandler set.
 */
public final class StyleFactory {
    static final int MODE = 17;
    static final int FLOW_SCALE = 19;
    static final int TARGET_RATE = 20;
    public final int mode;
    public final boolean enabled;
    public final int flowScale;
    public final int targetRate;

    public StyleFactory(EmulatorSettings settings) {
        Object[] v = settings.values;
        mode = number(v[MODE]);
        enabled = Boolean.TRUE.equals(v[18]);
        flowScale = number(v[FLOW_SCALE]);
        targetRate = number(v[TARGET_RATE]);
    }

    private static int number(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
