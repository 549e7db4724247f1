package unnamed;

import java.util.Arrays;
import androidx.compose.runtime.Composer;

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

    /** The defaults (the argument is the unused marker of the generated no-argument constructor). */
    public EmulatorSettings(int unused) {
        this(EmulatorConfig.defaults(TYPES));
    }

    EmulatorSettings(Object[] values) {
        this.values = values;
    }

    public static EmulatorSettings copy$default(EmulatorSettings self, int a0, int a1, int a2, int a3, int a4, int a5, boolean a6, boolean a7, boolean a8, boolean a9,
            boolean a10, int a11, int a12, int a13, int a14, int a15, boolean a16, int a17, int a18, boolean a19,
            boolean a20, boolean a21, boolean a22, boolean a23, boolean a24, boolean a25, boolean a26,
            boolean a27, boolean a28, int a29, boolean a30, int Composer, int a32, boolean a33, boolean a34, int a35,
            int a36, int a37, Object a38, Object a39, boolean a40, boolean a41, boolean a42, boolean a43,
            boolean a44, int a45, boolean a46, Object a47, Object a48, Object a49, Object a50, boolean a51,
            Object a52, boolean a53, int a54, int a55, int a56, int a57, int a58, int a59, int a60, boolean a61,
            boolean a62, boolean a63, boolean a64, boolean a65, boolean a66, boolean a67, boolean a68,
            boolean a69, boolean a70, int a71, boolean a72, int a73, int a74, int a75, int a76, boolean a77,
            int a78, boolean a79, boolean a80, int a81, int a82, int a83, int a84, int a85, int a86, int a87, int m0, int m1, int m2) {
        Object[] given = {a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, a16, a17, a18, a19, a20,
                a21, a22, a23, a24, a25, a26, a27, a28, a29, a30, Composer, a32, a33, a34, a35, a36, a37, a38, a39,
                a40, a41, a42, a43, a44, a45, a46, a47, a48, a49, a50, a51, a52, a53, a54, a55, a56, a57, a58,
                a59, a60, a61, a62, a63, a64, a65, a66, a67, a68, a69, a70, a71, a72, a73, a74, a75, a76, a77,
                a78, a79, a80, a81, a82, a83, a84, a85, a86, a87};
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
