/*
 * Writes settings as key/value strings, where keys take the form section@@name and values are
 * already-formatted raw text. Every setter passes through settingsSet. It records the pair in the
 * calling thread's Overrides if one is installed, and otherwise sends it to the core, turning any
 * thrown error into false. The typed helpers quote strings, map frame limits and renderer names
 * onto option strings, and pick list entries by index.
 */
package unnamed;

import com.armsx3.core.ARMSX3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.Result;

/**
 * Writes emulator settings, either directly or into the current thread's pending overrides.
 */
public final class SettingsConfig {
	public static final SettingsConfig INSTANCE = new SettingsConfig();
	/**
	 * Only a thread that has installed its own Overrides buffers its writes; every other thread
	 * writes directly.
	 */
	public static final ThreadLocal<Overrides> currentOverrides = new ThreadLocal<>();
	public static volatile boolean settingsLoaded;
	/**
	 * Holds the frame limit used when no overrides are active. It is volatile so other threads see
	 * the latest write.
	 */
	public static volatile int frameLimit;

	/**
	 * Buffered changes for one thread. Because values is a LinkedHashMap, keys keep the order in
	 * which they were first written, and a repeated key keeps its position but takes the latest
	 * value.
	 */
	public static final class Overrides {
		public final LinkedHashMap<String, String> values = new LinkedHashMap<>();
		public int frameLimit;
		public boolean active;
	}

	public static boolean setString(String key, String value) {
		// Backslashes are escaped before quotes, then the text is wrapped in double quotes. For
		// example, C:\dir becomes "C:\\dir". Escaping quotes first would double the backslashes
		// that this step adds.
		return settingsSet(key, "\"" + kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(value, "\\", "\\\\", false), "\"", "\\\"", false) + "\"");
	}

	public static boolean setBoolean(String key, boolean value) {
		// Booleans are sent unquoted as true or false.
		return settingsSet(key, value ? "true" : "false");
	}

	public static void setFrameLimit(int limit) {
		// The limit is stored per thread when overrides exist, otherwise in the shared field,
		// before any setting is written.
		Overrides overrides = currentOverrides.get();
		if (overrides != null) {
			overrides.frameLimit = limit;
		} else {
			frameLimit = limit;
		}

		// Only 30, 50, 60 and 120 have named presets. For example, 60 writes the preset "60",
		// while 45 writes Off plus a second limit of 45.0.
		String preset = (limit == 30 || limit == 50 || limit == 60 || limit == 120)
				? String.valueOf(limit) : null;

		// Negative limits select the native option and 0 selects Auto. In each preset case the
		// second limit is reset to 0.
		if (limit < 0) {
			setString("Video@@Frame limit", "PS3 Native");
			setSecondFrameLimit(0.0f);
		} else if (limit == 0) {
			setString("Video@@Frame limit", "Auto");
			setSecondFrameLimit(0.0f);
		} else if (preset != null) {
			setString("Video@@Frame limit", preset);
			setSecondFrameLimit(0.0f);
		} else {
			setString("Video@@Frame limit", "Off");
			setSecondFrameLimit((float) limit);
		}
	}

	public static void setSecondFrameLimit(float value) {
		// Clamps the value to 0..1000 and writes the float unquoted; for example, 1500 becomes
		// 1000.0.
		settingsSet("Video@@Second Frame Limit", String.valueOf(
				kotlin.ranges.RangesKt.coerceIn(value, 0.0f, 1000.0f)));
	}

	public static void setRenderer(String mode) {
		// Trimming and lower-casing with Locale.ROOT make matching ignore case and surrounding
		// spaces on every device locale. For example, " GLES " selects OpenGL.
		String normalized = kotlin.text.StringsKt.trim(mode).toString().toLowerCase(Locale.ROOT);
		switch (normalized) {
			case "null":
			case "none":
				setString("Video@@Renderer", "Null");
				break;
			case "software":
				setString("Video@@Renderer", "Vulkan");
				break;
			case "gl":
			case "gles":
			case "opengl":
			case "angle":
				setString("Video@@Renderer", "OpenGL");
				break;
			case "auto":
				setString("Video@@Renderer", "Vulkan");
				break;
			// Any name not listed above falls back to Vulkan.
			case "vulkan":
			default:
				setString("Video@@Renderer", "Vulkan");
				break;
		}
	}

	public static boolean setListOption(String key, List<String> options, int idx, int defaultIdx) {
		String value;
		// An out-of-range idx falls back to defaultIdx, which must itself be valid. For example,
		// idx 5 with the three dateFormats and defaultIdx 0 writes yyyymmdd.
		if (idx >= 0 && idx < options.size()) {
			value = options.get(idx);
		} else {
			value = options.get(defaultIdx);
		}
		return setString(key, value);
	}

	/**
	 * Lists like this one can be passed to setListOption, where idx is a position in the list.
	 */
	public static final List<String> languageNames = CollectionsKt.listOf(new String[]{"Japanese", "English (US)", "French",
			"Spanish", "German", "Italian", "Dutch", "Portuguese (Portugal)", "Russian", "Korean",
			"Chinese (Traditional)", "Chinese (Simplified)", "Finnish", "Swedish", "Danish", "Norwegian", "Polish",
			"Portuguese (Brazil)", "English (UK)", "Turkish"});
	public static final List<String> serviceRegions = CollectionsKt.listOf(new String[]{"SCEJ", "SCEA", "SCEE", "SCEH", "SCEK",
			"SCH", "Other"});
	public static final List<String> keyboardLayouts = CollectionsKt.listOf(new String[]{"English keyboard (US standard)",
			"Japanese keyboard", "Japanese keyboard (Kana state)", "German keyboard", "Spanish keyboard",
			"French keyboard", "Italian keyboard", "Dutch keyboard", "Portuguese keyboard (Portugal)",
			"Russian keyboard", "English keyboard (UK standard)", "Korean keyboard", "Norwegian keyboard",
			"Finnish keyboard", "Danish keyboard", "Swedish keyboard", "Chinese keyboard (Traditional)",
			"Chinese keyboard (Simplified)", "French keyboard (Switzerland)", "German keyboard (Switzerland)",
			"French keyboard (Canada)", "French keyboard (Belgium)", "Polish keyboard",
			"Portuguese keyboard (Brazil)", "Turkish keyboard"});
	public static final List<String> dateFormats = CollectionsKt.listOf(new String[]{"yyyymmdd", "ddmmyyyy", "mmddyyyy"});
	public static final List<String> clockFormats = CollectionsKt.listOf(new String[]{"clock12", "clock24"});
	public static final List<String> buttonModes = CollectionsKt.listOf(new String[]{"Enter with circle", "Enter with cross"});
	public static final String[] cpuEngineNamesBasic = {"Interpreter (static)", "Recompiler (LLVM)"};
	public static final String[] cpuEngines = {"Interpreter (static)", "Interpreter (dynamic)", "Recompiler (ASMJIT)",
			"Recompiler (LLVM)"};
	public static final String[] memoryModes = {"Safe", "Mega", "Giga"};
	public static final String[] autoOptions = {"Disabled", "Auto"};
	public static final String[] shaderModes = {"Legacy Recompiler (single-threaded)",
			"Async Recompiler (multi-threaded)", "Async Recompiler with Shader Interpreter", "Shader Interpreter only"};
	public static final String[] audioOutputModes = {"Stereo", "Surround 5.1", "Surround 7.1", "Automatic", "Manual"};
	public static final String[] audioChannelLayouts = {"Automatic", "Mono", "Stereo", "Stereo LFE", "Quadraphonic",
			"Quadraphonic LFE", "Surround 5.1", "Surround 7.1"};
	public static final String[] upscaleFactors = {"Off", "x2", "x3", "x4"};
	public static final String[] networkModes = {"Disconnected", "Simulated", "RPCN"};
	public static final String[] accuracyLevels = {"Accurate", "Approximate", "Relaxed", "Inaccurate"};
	public static final String[] timerModes = {"As Host", "Usleep Only", "All Timers"};
	public static final String[] audioBackends = {"Null", "XAudio2", "Cubeb", "FAudio", "Oboe"};
	public static final String[] resolutions = {"1920x1080", "1920x1080i", "1280x720", "720x480", "720x480i",
			"720x576", "720x576i", "1600x1080", "1440x1080", "1280x1080", "960x1080"};
	public static final String[] karaokeModes = {"Null", "Standard", "SingStar", "Real SingStar", "Rocksmith"};

	public static boolean settingsSet(String key, String rawValue) {
		Overrides overrides = currentOverrides.get();
		// Buffered writes always report success, because nothing reaches the core until the
		// overrides are applied.
		if (overrides != null) {
			overrides.values.put(key, rawValue);
			return true;
		}
		Object result;
		try {
			result = ARMSX3.instance.settingsSet(key, rawValue);
		} catch (Throwable t) {
			// Any Throwable from the core becomes a Failure, which is then reported as false.
			result = new Result.Failure(t);
		}

		Boolean safeResult;
		if (result instanceof Result.Failure) {
			safeResult = Boolean.FALSE;
		} else {
			safeResult = (Boolean) result;
		}
		return safeResult.booleanValue();
	}
}
