package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The emulator's settings: the global config (preference "config.global") and, per game, the same
 * fields with the game's stored overrides laid over it (GameConfigStore). Field 220, the last, is
 * the core's settings (an EmulatorSettings, read as getVideo()).
 *
 * The callers copy it the way the Kotlin compiler copies a data class, with every field an
 * argument and bit masks after them: copy$default(config, arguments..., masks), where a cleared
 * bit takes the argument given and a set bit keeps the field. Their calls pass 36 of the 220
 * scalar fields by position; ARG_FIELD says which field each position stands for (worked out from
 * the callers' masks). A cleared bit of a field that no position carries keeps the field.
 *
 * Stored as one flat JSON object: each field under its key (KEYS; "p" and the index where no
 * caller names the field), the core's fields beside them (EmulatorSettings.KEYS).
 */
public final class EmulatorConfig {
    public static final int SIZE = 220;
    /** Copy-argument position -> field index (-1: a position no caller sets). */
    static final int[] ARG_FIELD = {1, 4, 5, 13, -1, 16, 17, 18, 67, 86, 87, -1, 95, 96, 97, 98, 99, 101, -1, 133, 147,
            148, 151, 160, 161, 162, 163, 164, 165, 166, 167, 168, 169, 174, 183, 219};
    static final String ARG_TYPES = "ibbbiiibbininfnibinbbiibniniiibbbbbi";
    static final String[] KEYS = new String[SIZE];
    static final char[] TYPES = new char[SIZE];
    static final int OSD_FIRST = 172;
    static final int[] OSD_FLAGS = {172, 175, 176, 177, 178, 179, 180, 181, 182, 185};

    static {
        Arrays.fill(TYPES, '?');
        for (int i = 0; i < ARG_FIELD.length; i++) {
            if (ARG_FIELD[i] >= 0) {
                TYPES[ARG_FIELD[i]] = ARG_TYPES.charAt(i);
            }
        }
        for (int i = 0; i < SIZE; i++) {
            KEYS[i] = "p" + i;
        }
        name(64, "adrenoFbFetch", 'b');
        name(86, "hwScaler", 'i');
        name(87, "screenResOverride", 's');
        name(95, "renderer", 's');
        name(96, "upscale", 'f');
        name(97, "customDriverId", 's');
        name(98, "orientation", 'i');
        name(101, "affinityScheduler", 'i');
        name(102, "consoleAspect", 'i');
        name(103, "portraitTop", 'b');
        name(104, "anisotropy", 'i');
        name(105, "casSharpness", 'i');
        name(106, "sgsrSharpness", 'i');
        name(219, "displayMode", 'i');
        name(148, "blendMode", 'i');
        name(164, "casMode", 'i');
        name(107, "shaderChain", 'b');
        name(108, "shaderPreset", 's');
        name(109, "shaderChainScale", '?');
        name(110, "shaderParams", '?');
        for (int i = 0; i < OSD_FLAGS.length; i++) {
            name(OSD_FLAGS[i], "osdFlag" + (i + 1), 'b');
        }
    }

    private static void name(int field, String key, char type) {
        KEYS[field] = key;
        TYPES[field] = type;
    }

    final Object[] values;
    public final EmulatorSettings video;
    /** The network page's values of the core settings (SettingsScreenKt.networkSettings). */
    public final NetworkConfig config;
    /** The frame-generation values of the core settings (FrameGenSettingsContent's rows). */
    public final StyleFactory frameGen;
    /** The CPU and SPU values of the core settings (the performance page's PS3 CPU section). */
    public final CpuSettings copier;
    /** The Advanced page's values of the core settings (AdvancedSettingsContent, AdvancedSystemSectionContent), and its pre-rotation flag (field 76). */
    public final AdvancedSettings advancedConfig;
    public final NamedFlag preRotation;
    /** The core's settings under the name SwitchMapper kind 1 reads (config.advanced.mode) and SettingsCallback copies. */
    public final EmulatorSettings advanced;
    /** The core's settings under the name SwitchActionFunction2 copies and SettingsActionFunction kind 1 reads (config.extended.level). */
    public final EmulatorSettings extended;
    /** The core's settings under the name MenuActionHandler2 kind 1 reads (config.settings.currentValue). */
    public final EmulatorSettings settings;
    /** The performance page's fields: 16, 87 (screenResOverride), 101 (affinityScheduler), flags 167 and 168. */
    public final RendererConfig rendererSettings;
    public final int resolutionHeight;
    public final String screenResolution;
    public final int schedulerMode;
    /** The on-screen display's values of the core settings (ColorOverlaySettings), and the notifications flag, field 99. */
    public final OverlaySettings overlayConfig;
    public final boolean onScreenNotifications;
    static final int ON_SCREEN_NOTIFICATIONS = 99;
    static final int RESOLUTION_HEIGHT = 16;
    static final int SCREEN_RESOLUTION = 87;
    static final int SCHEDULER_MODE = 101;
    static final int GPU_TURBO = 167;
    static final int SILENCE_LOGS = 168;
    /** Field 133 (copy position 19: SettingsUpdater kind 0, the network page's USB keyboard row). */
    public final boolean emulateUsbKeyboard;
    /**
     * The Graphics page's fields (RendererTab.kt, RendererSettingsContent, RendererSettingsContent2): the resolution
     * scale is field 96 (upscale; SetScaleAction's mask), the display mode 219 (MultiActionLambda2 kind 3's mask), the
     * orientation 98 (also read as outputSurface), the output scaling mode 164 (casMode, also read as selection); the
     * console aspect, portrait position, anisotropy and the two sharpness values are in no caller's mask (fields 102-106).
     */
    static final int UPSCALE = 96, ORIENTATION = 98, UPSCALE_MODE = 164, DISPLAY_MODE = 219, CONSOLE_ASPECT = 102,
            PORTRAIT_TOP = 103, ANISOTROPY = 104, CAS_SHARPNESS = 105, SGSR_SHARPNESS = 106;
    public final float upscaleFactor;
    public final int orientation, outputSurface, upscaleMode, selection, displayMode, consoleAspect, casSharpness, sgsrSharpness;
    public final boolean portraitTop;
    public final NamedLevel anisotropy;
    /**
     * The shader chain (ShaderChainMenu.kt's ShaderChainSection, through RendererTabParts' ShaderChainSection(config)):
     * on or off, the preset's path, its output scale in percent (100 when none is stored) and the pass parameters set
     * per preset (path -> name -> value). In no caller's mask: fields 107-110.
     */
    static final int SHADER_CHAIN = 107, SHADER_PRESET = 108, SHADER_CHAIN_SCALE = 109, SHADER_PARAMS = 110;
    /** The custom GPU driver's library (field 97, customDriverId; null: the system driver). */
    public final String customDriverId;
    public final boolean shaderChain;
    public final String shaderPreset;
    public final int shaderChainScale;
    public final java.util.Map<String, java.util.Map<String, Float>> shaderParams;

    /** A level read as anisotropy.level. */
    public static final class NamedLevel {
        public final int level;

        NamedLevel(int level) {
            this.level = level;
        }
    }

    /** The defaults (the argument is the unused marker of the generated no-argument constructor). */
    public EmulatorConfig(int unused) {
        this(defaults(TYPES), new EmulatorSettings(0));
    }

    EmulatorConfig(Object[] values, EmulatorSettings video) {
        this.values = values;
        this.video = video;
        this.config = new NetworkConfig(video);
        this.frameGen = new StyleFactory(video);
        this.copier = new CpuSettings(video);
        this.advancedConfig = new AdvancedSettings(video);
        this.advanced = this.extended = this.settings = video;
        this.preRotation = new NamedFlag("preRotation", Boolean.TRUE.equals(video.values[AdvancedSettings.PRE_ROTATION]));
        this.rendererSettings = new RendererConfig(values);
        this.resolutionHeight = intAt(RESOLUTION_HEIGHT);
        this.screenResolution = (String) values[SCREEN_RESOLUTION];
        this.schedulerMode = intAt(SCHEDULER_MODE);
        this.overlayConfig = new OverlaySettings(video);
        this.onScreenNotifications = flagAt(ON_SCREEN_NOTIFICATIONS);
        this.emulateUsbKeyboard = Boolean.TRUE.equals(values[133]);
        // An unset scale (0) is native.
        float scale = values[UPSCALE] instanceof Number ? ((Number) values[UPSCALE]).floatValue() : 0f;
        this.upscaleFactor = scale > 0f ? scale : 1f;
        this.orientation = this.outputSurface = intAt(ORIENTATION);
        this.upscaleMode = this.selection = intAt(UPSCALE_MODE);
        this.displayMode = intAt(DISPLAY_MODE);
        this.consoleAspect = intAt(CONSOLE_ASPECT);
        this.casSharpness = intAt(CAS_SHARPNESS);
        this.sgsrSharpness = intAt(SGSR_SHARPNESS);
        this.portraitTop = flagAt(PORTRAIT_TOP);
        this.anisotropy = new NamedLevel(intAt(ANISOTROPY));
        this.customDriverId = (String) values[97];
        this.shaderChain = flagAt(SHADER_CHAIN);
        this.shaderPreset = values[SHADER_PRESET] == null ? "" : (String) values[SHADER_PRESET];
        this.shaderChainScale = values[SHADER_CHAIN_SCALE] instanceof Number ? intAt(SHADER_CHAIN_SCALE) : 100;
        this.shaderParams = shaderParams(values[SHADER_PARAMS]);
    }

    static Object[] defaults(char[] types) {
        Object[] v = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            v[i] = types[i] == 'i' ? (Object) 0 : types[i] == 'b' ? (Object) false : types[i] == 'f' ? (Object) 0f : null;
        }
        return v;
    }

    public static EmulatorConfig copy$default(EmulatorConfig self, int arg0, boolean arg1, boolean arg2, boolean arg3, int arg4,
            int arg5, int arg6, boolean arg7, boolean arg8, int arg9, Object arg10, int arg11, Object arg12, float arg13, Object arg14,
            int arg15, boolean arg16, int arg17, Object arg18, boolean arg19, boolean arg20, int arg21, int arg22, boolean arg23,
            Object arg24, int arg25, Object arg26, int arg27, int arg28, int arg29, boolean arg30, boolean arg31, boolean arg32,
            boolean arg33, boolean arg34, int arg35, EmulatorSettings video, int m0, int m1, int m2, int m3, int m4, int m5,
            int m6) {
        Object[] given = {arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19,
                arg20, arg21, arg22, arg23, arg24, arg25, arg26, arg27, arg28, arg29, arg30, arg31, arg32, arg33, arg34, arg35};
        int[] masks = {m0, m1, m2, m3, m4, m5, m6};
        Object[] v = applyArgs(self.values, ARG_FIELD, given, masks);
        // Field 220 is the core's settings; bit 28 of the seventh mask keeps them.
        boolean keepVideo = ((m6 >> 28) & 1) != 0;
        return new EmulatorConfig(v, keepVideo || video == null ? self.video : video);
    }

    /** The copy of values with each field whose mask bit is cleared set from the argument at its position. */
    static Object[] applyArgs(Object[] values, int[] argField, Object[] given, int[] masks) {
        Object[] v = values.clone();
        for (int pos = 0; pos < argField.length; pos++) {
            int field = argField[pos];
            if (field >= 0 && ((masks[field >> 5] >> (field & 31)) & 1) == 0) {
                v[field] = given[pos];
            }
        }
        return v;
    }

    /** A copy with one field set (what copy$default does with one cleared bit). */
    public EmulatorConfig withField(int field, Object value) {
        Object[] v = values.clone();
        v[field] = value;
        return new EmulatorConfig(v, video);
    }

    /** A copy with one field of the core's settings set (what copy$default does with the settings copied by EmulatorSettings.copy$default). */
    public EmulatorConfig withVideoField(int field, Object value) {
        Object[] v = video.values.clone();
        v[field] = value;
        return new EmulatorConfig(values, new EmulatorSettings(v));
    }

    /** A copy with the core's settings [video] (the in-game menu's updateSettings). */
    public EmulatorConfig withVideo(EmulatorSettings video) {
        return new EmulatorConfig(values, video);
    }

    public EmulatorSettings getVideo() {
        return video;
    }

    /** The stored parameters: maps as set, or the JSON objects they are read back as. */
    private static java.util.Map<String, java.util.Map<String, Float>> shaderParams(Object stored) {
        LinkedHashMap<String, java.util.Map<String, Float>> params = new LinkedHashMap<>();
        if (stored instanceof Map) {
            for (Map.Entry<?, ?> preset : ((Map<?, ?>) stored).entrySet()) {
                Object inner = preset.getValue() instanceof JSONObject ? Serializer.toMap((JSONObject) preset.getValue()) : preset.getValue();
                LinkedHashMap<String, Float> values = new LinkedHashMap<>();
                if (inner instanceof Map) {
                    for (Map.Entry<?, ?> e : ((Map<?, ?>) inner).entrySet()) {
                        values.put(String.valueOf(e.getKey()), ((Number) e.getValue()).floatValue());
                    }
                }
                params.put(String.valueOf(preset.getKey()), values);
            }
        }
        return params;
    }

    private int intAt(int field) {
        Object o = values[field];
        return o instanceof Number ? ((Number) o).intValue() : 0;
    }

    private boolean flagAt(int field) {
        return Boolean.TRUE.equals(values[field]);
    }

    public int getCasMode() {
        return intAt(164);
    }

    public int getAffinityScheduler() {
        return intAt(101);
    }

    public int getOrientation() {
        return intAt(98);
    }

    public int getBlendMode() {
        return intAt(148);
    }

    public boolean isAdrenoFbFetch() {
        return flagAt(64);
    }

    public boolean isOsdFlag1() {
        return flagAt(OSD_FLAGS[0]);
    }

    public boolean isOsdFlag2() {
        return flagAt(OSD_FLAGS[1]);
    }

    public boolean isOsdFlag3() {
        return flagAt(OSD_FLAGS[2]);
    }

    public boolean isOsdFlag4() {
        return flagAt(OSD_FLAGS[3]);
    }

    public boolean isOsdFlag5() {
        return flagAt(OSD_FLAGS[4]);
    }

    public boolean isOsdFlag6() {
        return flagAt(OSD_FLAGS[5]);
    }

    public boolean isOsdFlag7() {
        return flagAt(OSD_FLAGS[6]);
    }

    public boolean isOsdFlag8() {
        return flagAt(OSD_FLAGS[7]);
    }

    public boolean isOsdFlag9() {
        return flagAt(OSD_FLAGS[8]);
    }

    public boolean isOsdFlag10() {
        return flagAt(OSD_FLAGS[9]);
    }

    /** Every field under its key, the core's settings included; fields without a value are left out. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            putAll(json, KEYS, values);
            putAll(json, EmulatorSettings.KEYS, video.values);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json;
    }

    static void putAll(JSONObject json, String[] keys, Object[] values) throws JSONException {
        for (int i = 0; i < keys.length; i++) {
            if (values[i] != null) {
                json.put(keys[i], values[i] instanceof Map ? new JSONObject((Map) values[i]) : values[i]);
            }
        }
    }

    /**
     * Pushes the effective core settings to the core (the core-settings page, after it restored defaults):
     * the stored core overrides of the global scope, then those of the current game over them. The tree
     * gives no core id for this config's own fields, so the stored overrides are what is pushed.
     */
    public void applyToCore() throws JSONException {
        GameEntry game = MainActivityRuntime.currentGame.getValue();
        Map<String, String> effective = PrefKeys.toStringMap(PrefKeys.read(ConfigScope.Global, null));
        if (game != null) {
            effective.putAll(PrefKeys.toStringMap(PrefKeys.read(ConfigScope.Game, game.getId())));
        }
        for (Map.Entry<String, String> e : effective.entrySet()) {
            com.armsx3.core.ARMSX3.instance.settingsSet(e.getKey(), e.getValue());
        }
    }

    /**
     * Hands this config to the core (ResetSettingsTask, after a category's reset while a game runs): the
     * stored core overrides (applyToCore) and the one field the bridge names a core id for, the
     * resolution scale.
     */
    public void applyAll() throws JSONException {
        applyToCore();
        Armsx3Bridge.setResolutionScale(upscaleFactor);
    }

    /** As applyAll, the resolution scale only where it differs from [previous], the config the core had. */
    public void applyDiff(EmulatorConfig previous) throws JSONException {
        applyToCore();
        if (previous.upscaleFactor != upscaleFactor) {
            Armsx3Bridge.setResolutionScale(upscaleFactor);
        }
    }

    /** Hands [config] (the settings of the game [serial], null: the running one's) to the core. */
    public static void applyTo(EmulatorConfig config, String serial) throws JSONException {
        config.applyAll();
    }

    /** Each key with its value as text (what GameConfigStore compares field by field). */
    public LinkedHashMap<String, String> toMap() {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        JSONObject json = toJson();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, String.valueOf(json.opt(key)));
        }
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmulatorConfig && Arrays.equals(values, ((EmulatorConfig) other).values)
                && video.equals(((EmulatorConfig) other).video);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values) * 31 + video.hashCode();
    }

    @Override
    public String toString() {
        return "EmulatorConfig" + toJson();
    }

    /** Reading, laying over and comparing the JSON form. */
    public static final class Serializer {
        private Serializer() {
        }

        /** The defaults with the stored keys laid over them. */
        public static EmulatorConfig fromJson(JSONObject json) {
            return merge(new EmulatorConfig(0), json);
        }

        /** A copy of base with each key of overrides that names a field taking the stored value; other keys are ignored. */
        public static EmulatorConfig merge(EmulatorConfig base, JSONObject overrides) {
            return new EmulatorConfig(read(base.values, KEYS, TYPES, overrides),
                    new EmulatorSettings(read(base.video.values, EmulatorSettings.KEYS, EmulatorSettings.TYPES, overrides)));
        }

        static Object[] read(Object[] base, String[] keys, char[] types, JSONObject json) {
            Object[] v = base.clone();
            for (int i = 0; i < keys.length; i++) {
                if (!json.has(keys[i])) {
                    continue;
                }
                Object o = json.opt(keys[i]);
                switch (types[i]) {
                    case 'i':
                        v[i] = json.optInt(keys[i], ((Number) base[i]).intValue());
                        break;
                    case 'b':
                        v[i] = json.optBoolean(keys[i], (Boolean) base[i]);
                        break;
                    case 'f':
                        v[i] = (float) json.optDouble(keys[i], ((Number) base[i]).doubleValue());
                        break;
                    case 's':
                        v[i] = o == JSONObject.NULL ? null : String.valueOf(o);
                        break;
                    default:
                        v[i] = o == JSONObject.NULL ? null : o instanceof JSONObject ? toMap((JSONObject) o) : o;
                }
            }
            return v;
        }

        static Map<String, Object> toMap(JSONObject json) {
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, json.opt(key));
            }
            return map;
        }

        /** The keys whose values differ in current from base, with current's values (JSON null where current has none). */
        public static JSONObject diff(EmulatorConfig base, EmulatorConfig current) {
            JSONObject a = base.toJson();
            JSONObject b = current.toJson();
            JSONObject out = new JSONObject();
            try {
                Iterator<String> keys = b.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (!a.has(key) || !String.valueOf(a.get(key)).equals(String.valueOf(b.get(key)))) {
                        out.put(key, b.get(key));
                    }
                }
                Iterator<String> cleared = a.keys();
                while (cleared.hasNext()) {
                    String key = cleared.next();
                    if (!b.has(key)) {
                        out.put(key, JSONObject.NULL);
                    }
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            return out;
        }
    }
}
