package unnamed;

import java.util.Arrays;

/**
 * The core's settings, field 220 of EmulatorConfig (read as getVideo()): CPU, SPU, RSX, audio and
 * network values of the emulator core. Copied the way EmulatorConfig is: copy$default(settings,
 * arguments..., three masks), a cleared bit taking the argument given; the callers pass 88 of the
 * 94 fields by position, ARG_FIELD says which. Stored in EmulatorConfig's flat JSON object, each
 * field under its key ("ps3" and its name; "ps3p" and the index where no caller names it).
 */
public final class EmulatorSettings {
    public static final int SIZE = 94;
    /** Copy-argument position -> field index (-1: a position no caller sets). */
    static final int[] ARG_FIELD = {0, 1, 2, -1, -1, 6, 7, 8, 9, 10, 11, 12, -1, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28,
            29, 31, 34, 35, 36, 37, -1, -1, 41, 42, 43, 44, 45, 46, 47, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57,
            58, 59, 60, 61, 62, 63, 64, 65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82,
            83, 84, 85, 86, 87, 88, 89, 90, 91, 92, 93};
    static final String ARG_TYPES = "iiiiiibbbbbiiiiibiibbbbbbbbbbibiibbiiinnbbbbbibnnnnbnbiiiiiiibbbbbbbbbbibiiiibibbiiiiiii";
    static final String[] KEYS = new String[SIZE];
    static final char[] TYPES = new char[SIZE];

    static {
        Arrays.fill(TYPES, '?');
        for (int i = 0; i < ARG_FIELD.length; i++) {
            if (ARG_FIELD[i] >= 0) {
                TYPES[ARG_FIELD[i]] = ARG_TYPES.charAt(i);
            }
        }
        for (int i = 0; i < SIZE; i++) {
            KEYS[i] = "ps3p" + i;
        }
        name(1, "ps3SpuDecoder", 'i');
        name(7, "ps3SpuLoopDetection", 'b');
        name(10, "ps3AtomicDmaA", 'b');
        name(15, "ps3ShaderInterp", 'i');
        name(29, "ps3RelaxedZcull", 'b');
        name(34, "ps3VramCap", 'i');
        name(38, "ps3AudioTimeStretch", 'b');
        name(66, "ps3XfloatMode", 'i');
        name(67, "ps3AccurateSpuRsv", 'b');
        name(68, "ps3AtomicDmaB", 'b');
        name(72, "ps3PreciseSpuVerify", 'b');
        name(77, "ps3SleepTimers", 'i');
        name(81, "ps3AudioOutput", 'i');
    }

    private static void name(int field, String key, char type) {
        KEYS[field] = key;
        TYPES[field] = type;
    }

    final Object[] values;
    /**
     * The RSX rows of the graphics page (SettingsPageContent kind 1): the flags are fields 21-28, the
     * writers' own group beside relaxed ZCULL (29); shader mode is field 15, blending 36, MSAA 41 (a guess:
     * nothing else names them).
     */
    static final int WRITE_COLOR_BUFFERS = 21, WRITE_DEPTH_BUFFER = 22, READ_COLOR_BUFFERS = 23, READ_DEPTH_BUFFER = 24,
            STRICT_RENDERING = 25, MULTITHREADED_RSX = 26, DISABLE_ZCULL = 27, ASYNC_TEX_STREAM = 28, RELAXED_ZCULL = 29,
            SHADER_MODE = 15, BLENDING_MODE = 36, MSAA = 41, VRAM_CAP = 34;
    public final boolean writeColorBuffers;
    public final boolean writeDepthBuffer;
    public final boolean readColorBuffers;
    public final boolean readDepthBuffer;
    public final boolean strictRendering;
    public final boolean multithreadedRsx;
    public final boolean disableZcull;
    public final boolean asyncTexStream;
    public final int shaderMode;
    public final int blendingMode;
    public final int msaa;
    /** The Graphics page's screen aspect (width over height times 1000) and PS3 resolution index: fields 82 and 79 (UiCallbackDispatcher kind 2's and SettingsUpdater kind 1's masks). */
    static final int SCREEN_ASPECT = 82, PS3_RESOLUTION = 79;
    public final int screenAspect, ps3Resolution;
    /** A text of the core settings that a row shows (ValueFormatter2's default kind; no built row creates it): field 44, the first text field that no caller names (a guess). */
    static final int DISPLAY_NAME = 44;
    public final String displayName;
    /** The accurate SPU DMA flag as SwitchMapper kind 1 reads it (config.advanced.mode): CpuSettings.accurateSpuDma's field. */
    public final boolean mode;
    /** The number SettingsActionFunction kind 1 (created by nothing) selects: the PSN mode, the one number of the network page's fields (a guess). */
    public final int level;
    /** The frame generation switch as MenuActionHandler2 kind 1 reads it (config.settings.currentValue): StyleFactory.enabled's field 18. */
    public final boolean currentValue;

    /** The defaults (the argument is the unused marker of the generated no-argument constructor). */
    public EmulatorSettings(int unused) {
        this(EmulatorConfig.defaults(TYPES));
    }

    EmulatorSettings(Object[] values) {
        this.values = values;
        writeColorBuffers = flagAt(WRITE_COLOR_BUFFERS);
        writeDepthBuffer = flagAt(WRITE_DEPTH_BUFFER);
        readColorBuffers = flagAt(READ_COLOR_BUFFERS);
        readDepthBuffer = flagAt(READ_DEPTH_BUFFER);
        strictRendering = flagAt(STRICT_RENDERING);
        multithreadedRsx = flagAt(MULTITHREADED_RSX);
        disableZcull = flagAt(DISABLE_ZCULL);
        asyncTexStream = flagAt(ASYNC_TEX_STREAM);
        shaderMode = intAt(SHADER_MODE);
        blendingMode = intAt(BLENDING_MODE);
        msaa = intAt(MSAA);
        screenAspect = intAt(SCREEN_ASPECT);
        ps3Resolution = intAt(PS3_RESOLUTION);
        displayName = values[DISPLAY_NAME] instanceof String ? (String) values[DISPLAY_NAME] : "";
        mode = flagAt(CpuSettings.ACCURATE_SPU_DMA);
        level = intAt(51);
        currentValue = flagAt(18);
    }

    public static EmulatorSettings copy$default(EmulatorSettings self, int arg0, int arg1, int arg2, int arg3, int arg4, int arg5, boolean arg6, boolean arg7, boolean arg8, boolean arg9,
            boolean arg10, int arg11, int arg12, int arg13, int arg14, int arg15, boolean arg16, int arg17, int arg18, boolean arg19,
            boolean arg20, boolean arg21, boolean arg22, boolean arg23, boolean arg24, boolean arg25, boolean arg26,
            boolean arg27, boolean arg28, int arg29, boolean arg30, int arg31, int arg32, boolean arg33, boolean arg34, int arg35,
            int arg36, int arg37, Object arg38, Object arg39, boolean arg40, boolean arg41, boolean arg42, boolean arg43,
            boolean arg44, int arg45, boolean arg46, Object arg47, Object arg48, Object arg49, Object arg50, boolean arg51,
            Object arg52, boolean arg53, int arg54, int arg55, int arg56, int arg57, int arg58, int arg59, int arg60, boolean arg61,
            boolean arg62, boolean arg63, boolean arg64, boolean arg65, boolean arg66, boolean arg67, boolean arg68,
            boolean arg69, boolean arg70, int arg71, boolean arg72, int arg73, int arg74, int arg75, int arg76, boolean arg77,
            int arg78, boolean arg79, boolean arg80, int arg81, int arg82, int arg83, int arg84, int arg85, int arg86, int arg87, int m0, int m1, int m2) {
        Object[] given = {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20,
                arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35, arg36, arg37, arg38, arg39,
                arg40, arg41, arg42, arg43, arg44, arg45, arg46, arg47, arg48, arg49, arg50, arg51, arg52, arg53, arg54, arg55, arg56, arg57, arg58,
                arg59, arg60, arg61, arg62, arg63, arg64, arg65, arg66, arg67, arg68, arg69, arg70, arg71, arg72, arg73, arg74, arg75, arg76, arg77,
                arg78, arg79, arg80, arg81, arg82, arg83, arg84, arg85, arg86, arg87};
        return new EmulatorSettings(EmulatorConfig.applyArgs(self.values, ARG_FIELD, given, new int[] {m0, m1, m2}));
    }

    private int intAt(int field) {
        Object o = values[field];
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    private boolean flagAt(int field) {
        return Boolean.TRUE.equals(values[field]);
    }

    public int getSpuDecoder() {
        return intAt(1);
    }

    public boolean isSpuLoopDetection() {
        return flagAt(7);
    }

    public boolean isAtomicDmaA() {
        return flagAt(10);
    }

    public int getShaderInterp() {
        return intAt(15);
    }

    public boolean isRelaxedZcull() {
        return flagAt(29);
    }

    public int getVramCap() {
        return intAt(34);
    }

    public boolean isAudioTimeStretchOn() {
        return flagAt(38);
    }

    public int getXfloatMode() {
        return intAt(66);
    }

    public boolean isGlobalSpuRsv() {
        return flagAt(67);
    }

    public boolean isAtomicDmaB() {
        return flagAt(68);
    }

    public boolean isPreciseSpuVerify() {
        return flagAt(72);
    }

    public int getSleepTimers() {
        return intAt(77);
    }

    public int getAudioOutput() {
        return intAt(81);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmulatorSettings && Arrays.equals(values, ((EmulatorSettings) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
