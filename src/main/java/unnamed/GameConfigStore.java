/*
 * Stores the emulator's global and per-game configuration in SharedPreferences as JSON strings,
 * under "config.global" and "config.game.<serial>", and copies every save into one JSON settings
 * file in the system directory. getGlobalConfig is the way in for the global config. On a cold
 * cache it parses the stored JSON, runs a chain of flag-guarded one-time migrations, saves if any
 * of them changed the config, and publishes the result in cachedGlobal. Per-game settings are
 * partial JSON objects that getEffectiveConfig merges over the global config. saveConfigChanges,
 * removeUnchangedKeys and getChangedKeys decide which keys a game overrides by comparing configs
 * through EmulatorConfig.Serializer diff and merge. Serial aliases map non-standard identifiers to
 * canonical serials, adoptSerialSettings moves settings between identifiers, and the file copy is
 * imported once by migrateLegacyFiles and deleted by deleteSettingsFiles.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

public final class GameConfigStore {
    /**
     * Set by getGlobalConfig and saveGlobalConfig, and cleared by reload and migrateLegacyFiles.
     * It is volatile so a config published on one thread is seen by readers on another. While it
     * is non-null, getGlobalConfig returns it without reading the preferences or running
     * migrations.
     */
    public static volatile EmulatorConfig cachedGlobal;
    /**
     * Matches four uppercase letters, an optional hyphen and five digits, so "ABCD12345" and
     * "ABCD-12345" pass but "abcd12345" and "ABCD1234" do not. Identifiers that match are treated
     * as canonical serials: they are never looked up as aliases and never stored as one.
     */
    public static final Regex SERIAL_PATTERN = new Regex("^[A-Z]{4}-?[0-9]{5}$");
    /**
     * Single shared instance; every member used in this class is static, so the instance holds no
     * state of its own.
     */
    public static final GameConfigStore INSTANCE = new GameConfigStore();
    /** The name PrefsMigrationTask reaches the store by. */
    public static final GameConfigStore Companion = INSTANCE;

    /**
     * Returns the path of the settings file copy, or null when the system directory is unset or
     * blank. Every caller treats null as "no file copy" and skips its file work.
     */
    public static File getSettingsFile() {
        String folder = MainActivityRuntime.getSystemDirectory();
        if (folder == null || StringsKt.isBlank(folder)) {
            folder = null;
        }
        if (folder == null) {
            return null;
        }
        return new File(folder, "armsx3-settings.json");
    }

    /**
     * Builds the preferences key from the alias-resolved serial, so an identifier with a stored
     * alias reads and writes the entry of the serial it points to. Example: with an alias from
     * "my_dump" to "ABCD12345", the key is "config.game.ABCD12345".
     */
    public static String gameSettingsKey(String serial) {
        String canonical = resolveSerialAlias(serial);
        return "config.game." + (canonical != null ? canonical : serial);
    }

    /**
     * Maps an identifier to its canonical serial. Null, blank and pattern-matching values come
     * back unchanged, and anything else is looked up under "config.serialalias.<serial>". A
     * missing or blank alias, or a throw while reading preferences, falls back to the input, so a
     * non-null input never gives null.
     */
    public static String resolveSerialAlias(String serial) {
        if (serial == null) {
            return serial;
        }
        if (StringsKt.isBlank(serial)) {
            return serial;
        }
        if (SERIAL_PATTERN.matches(serial)) {
            return serial;
        }
        Object aliasResult;
        try {
            // A throw while reading the preferences is wrapped in a Result.Failure instead of
            // propagating, and is then handled below like a missing alias.
            aliasResult = MainActivityRuntime.Companion.getPrefs().getString("config.serialalias.".concat(serial), null);
        } catch (Throwable e) {
            aliasResult = new Result.Failure(e);
        }
        // A failed read becomes null here, which the blank check below then treats as no alias.
        String str = (String) (aliasResult instanceof Result.Failure ? null : aliasResult);
        if (str == null || StringsKt.isBlank(str)) {
            str = null;
        }
        return str == null ? serial : str;
    }

    /**
     * Records that alias resolves to serial. Nothing is written when either side is blank, when
     * the two are equal, or when alias already matches the serial pattern, so a real serial is
     * never redirected to another one.
     */
    public static void storeSerialAlias(String alias, String serial) {
        if (StringsKt.isBlank(alias)) {
            alias = null;
        }
        if (alias == null) {
            return;
        }
        if (StringsKt.isBlank(serial)) {
            serial = null;
        }
        if (serial == null || alias.equals(serial) || SERIAL_PATTERN.matches(alias)) {
            return;
        }
        SharedPreferences prefs = MainActivityRuntime.Companion.getPrefs();
        // Comparing first skips the editor and write when the same mapping is already stored.
        if (Intrinsics.areEqual(prefs.getString("config.serialalias.".concat(alias), null), serial)) {
            return;
        }
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        editor.putString("config.serialalias.".concat(alias), serial);
        editor.apply();
    }

    /**
     * Reads the upscale preferences through getAll, so a value stored as any type can be handled
     * without a typed getter throwing ClassCastException. "upscaleFloat" wins; "upscale" is
     * consulted only when the first is absent or unparsable. The result is clamped to 0.25..8.0,
     * or null when neither yields a number.
     */
    public static Float getUpscaleFloat() {
        Map<String, ?> all = MainActivityRuntime.Companion.getPrefs().getAll();
        Float upscale = toClampedScale(all.get("upscaleFloat"));
        if (upscale == null) {
            return toClampedScale(all.get("upscale"));
        }
        return upscale;
    }

    /**
     * Converts a Float, Double, Integer, Long or numeric String to a float clamped into 0.25..8.0.
     * Null, other types and unparsable strings give null. Examples: 2 gives 2.0, "1.5" gives 1.5,
     * 12L gives 8.0, 0.1 gives 0.25, and "x" gives null.
     */
    public static final Float toClampedScale(Object value) {
        Float scale;
        if (value instanceof Float) {
            scale = (Float) value;
        } else if (value instanceof Double) {
            scale = (float) ((Number) value).doubleValue();
        } else if (value instanceof Integer) {
            scale = (float) ((Number) value).intValue();
        } else if (value instanceof Long) {
            scale = (float) ((Number) value).longValue();
        } else if (value instanceof String) {
            scale = StringsKt.toFloatOrNull((String) value);
        } else {
            scale = null;
        }
        if (scale != null) {
            return RangesKt.coerceIn((float) scale, 0.25F, 8.0F);
        }
        return null;
    }

    /**
     * Returns the global config, running every pending one-time migration on the first load. Later
     * calls return the volatile cache with no migration checks. Loads on a cold cache are
     * serialized, so a second caller waits and then returns the cache the first one set. Each
     * migration is guarded by its own flag, so on later loads it is skipped.
     */
    public static synchronized EmulatorConfig getGlobalConfig() {
        // Scope passed to PrefKeys when the migrations below purge or set global-scope overrides.
        ConfigScope scope = ConfigScope.Global;
        EmulatorConfig cached = cachedGlobal;
        if (cached != null) {
            return cached;
        }
        // The raw stored JSON. Most migrations reuse its nullness: on a first run with nothing
        // stored they only set their flag, so a fresh default config is never rewritten by them.
        String string = MainActivityRuntime.Companion.getPrefs().getString("config.global", null);
        EmulatorConfig emulatorConfig;
        if (string != null) {
            try {
                // Malformed JSON falls back to defaults while string stays non-null, so the
                // guarded migrations still run against those defaults.
                emulatorConfig = EmulatorConfig.Serializer.fromJson(new JSONObject(string));
            } catch (Exception e) {
                emulatorConfig = new EmulatorConfig(0);
            }
        } else {
            emulatorConfig = new EmulatorConfig(0);
        }
        // Each one-time migration below rewrites the stored global config; the trailing bit masks
        // passed to copy$default select which fields take the new values.
        boolean changed = false;
        // Copies the legacy ui.hwScaler and ui.screenResOverride preferences into the config, but
        // only when they differ from their defaults 0 and "auto". This block does not need a
        // stored config. Example: hwScaler 0 with override "auto" leaves the config as it is and
        // only sets the flag.
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.outputScale", false)) {
            int hwScaler = MainActivityRuntime.Companion.getPrefs().getInt("ui.hwScaler", 0);
            String screenResOverride = MainActivityRuntime.Companion.getPrefs().getString("ui.screenResOverride", "auto");
            if (screenResOverride == null) {
                screenResOverride = "auto";
            }
            if (hwScaler != 0 || !Intrinsics.areEqual(screenResOverride, "auto")) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, hwScaler, screenResOverride, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false,
                        false, 0, null, -1, -1, -12582913, -1, -1, -1, 536870911);
                changed = true;
            }
            // The flag is set whether or not anything was copied, so the block runs at most once
            // per install. apply() updates the in-memory preferences at once, so later reads in
            // the same process see true before the disk write finishes.
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.outputScale", true);
            editor.apply();
        }
        // Rewrites the video settings when a stored config has an SPU decoder value of 0. Configs
        // without stored JSON are skipped, and the flag is set either way.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.spuDecoderRestoreLlvm", false)) {
            if (string != null && emulatorConfig.getVideo().getSpuDecoder() == 0) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 3, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -3, -1,
                        1073741823), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.spuDecoderRestoreLlvm", true);
            editor.apply();
        }
        // Same shape: a stored config with audio time-stretch on gets its video settings
        // rewritten, once.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.audioTimeStretchOff", false)) {
            if (string != null && emulatorConfig.getVideo().isAudioTimeStretchOn()) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -65,
                        1073741823), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.audioTimeStretchOff", true);
            editor.apply();
        }
        // Rewrites the top-level config once when a stored config has a CAS mode of 0.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.casModeBilinear", false)) {
            if (string != null && emulatorConfig.getCasMode() == 0) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 1, 0, 0, false, false, false, false, false, 0,
                        null, -1, -1, -1, -1, -1, -17, 536870911);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.casModeBilinear", true);
            editor.apply();
        }
        // Rewrites the config once when a stored affinity scheduler value is 0.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.affinityScheduler", false)) {
            if (string != null && emulatorConfig.getAffinityScheduler() == 0) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 2,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        null, -1, -1, -1, -33, -1, -1, 536870911);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.affinityScheduler", true);
            editor.apply();
        }
        // Runs after the block above in the same load and reads the config that block produced, so
        // on a first migration both can act on one config in turn. It rewrites when the scheduler
        // value is 2.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.affinitySchedulerOff", false)) {
            if (string != null && emulatorConfig.getAffinityScheduler() == 2) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        null, -1, -1, -1, -33, -1, -1, 536870911);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.affinitySchedulerOff", true);
            editor.apply();
        }
        // Rewrites the video settings once when relaxed ZCULL is on in a stored config.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.relaxedZcullOff", false)) {
            if (string != null && emulatorConfig.getVideo().isRelaxedZcull()) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -536870913, -1,
                        1073741823), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.relaxedZcullOff", true);
            editor.apply();
        }
        // Edits one game's stored settings instead of the global config. An
        // accurate-SPU-reservations entry that reads as false is removed, and an object left empty
        // is deleted outright instead of being saved as {}. A missing or true entry is left alone.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.wosRsvSeedUndone", false)) {
            try {
                JSONObject wosSettings = loadGameConfig("BLUS30218");
                Log.i("ARMSX3-Config", "Web of Shadows reservations cleanup: per-game settings " + wosSettings);
                // has() guards the lookup. optBoolean also accepts the strings "true" and "false",
                // and any other value reads as the fallback true and is kept.
                if (wosSettings != null && wosSettings.has("ps3AccurateSpuRsv") && !wosSettings.optBoolean("ps3AccurateSpuRsv", true)) {
                    wosSettings.remove("ps3AccurateSpuRsv");
                    if (wosSettings.length() == 0) {
                        removeGameSettings("BLUS30218");
                    } else {
                        saveGameConfig("BLUS30218", wosSettings);
                    }
                }
            } catch (Throwable th) {
                // A failure is caught so the flag below is still set, which means this cleanup is
                // not retried on a later load.
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.wosRsvSeedUndone", true);
        }
        // Rewrites the video settings when a stored VRAM cap is exactly 1024 or 3072; any other
        // value, such as 512 or 2048, is left alone.
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.vramCap2048b", false)) {
            if (string != null && (emulatorConfig.getVideo().getVramCap() == 1024 || emulatorConfig.getVideo().getVramCap() == 3072)) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 2048, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -5,
                        1073741823), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.vramCap2048b", true);
            editor.apply();
        }
        // Hands four override keys to PrefKeys.removeKeys. Like the other key purges, it is
        // wrapped so that a throw still lets the flag be set.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.tuningOverridesPurged", false)) {
            try {
                String[] keys = {"Core@@SPU Block Size", "Core@@SPU Decoder", "Core@@Accurate SPU Reservations",
                        "Core@@Accurate SPU DMA"};
                PrefKeys.removeKeys(keys);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.tuningOverridesPurged", true);
        }
        // Strips the accurate-SPU-reservations key from every stored per-game object. Objects left
        // empty are saved as {} here, not deleted as in the single-game cleanup above.
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.perGameRsvCleared", false)) {
            try {
                // The key set is copied to a list first, so the loop walks a fixed snapshot while
                // saveGameConfig writes to the same preferences.
                Iterator it = CollectionsKt.toList((Iterable) MainActivityRuntime.Companion.getPrefs().getAll().keySet()).iterator();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    if (StringsKt.startsWith(key, "config.game.", false)) {
                        // The name after the prefix is the serial the entry was stored under;
                        // loadGameConfig and saveGameConfig turn it back into a key.
                        String gameSerial = StringsKt.removePrefix(key, "config.game.");
                        JSONObject gameSettings = loadGameConfig(gameSerial);
                        if (gameSettings != null && gameSettings.has("ps3AccurateSpuRsv")) {
                            gameSettings.remove("ps3AccurateSpuRsv");
                            saveGameConfig(gameSerial, gameSettings);
                        }
                    }
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.perGameRsvCleared", true);
        }
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.relaxedZcullOverridePurged", false)) {
            try {
                String[] keys = {"Video@@Relaxed ZCULL Sync"};
                // Purges the global-scope override for one key through PrefKeys.purgeOverrides,
                // passing a null serial with the Global scope.
                PrefKeys.purgeOverrides(scope, null, keys);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.relaxedZcullOverridePurged", true);
        }
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.audioOboeDefault", false)) {
            // Rewrites the video settings once when a stored audio output value is 2.
            if (string != null && emulatorConfig.getVideo().getAudioOutput() == 2) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 4, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1,
                        1073610751), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.audioOboeDefault", true);
            editor.apply();
        }
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.preciseSpuVerifyOff", false)) {
            // Rewrites the video settings once when precise SPU verification is on in a stored
            // config.
            if (string != null && emulatorConfig.getVideo().isPreciseSpuVerify()) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1,
                        1073741567), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.preciseSpuVerifyOff", true);
            editor.apply();
        }
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.xfloatSettledApprox", false)) {
            // Rewrites the video settings once when a stored XFloat mode is 0.
            if (string != null && emulatorConfig.getVideo().getXfloatMode() == 0) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 1, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1,
                        1073741819), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.xfloatSettledApprox", true);
            editor.apply();
        }
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.atomicDmaStoresOff", false)) {
            // Rewrites once when either atomic DMA flag is on; one copy covers both cases.
            if (string != null && (emulatorConfig.getVideo().isAtomicDmaA() || emulatorConfig.getVideo().isAtomicDmaB())) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1025, -1,
                        1073741807), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.atomicDmaStoresOff", true);
            editor.apply();
        }
        // Pairs a config rewrite for a stored sleep-timer value of 0 with a purge of the matching
        // override. The purge runs even without a stored config or a rewrite.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.sleepTimersUsleep", false)) {
            if (string != null && emulatorConfig.getVideo().getSleepTimers() == 0) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 1, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1,
                        1073733631), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            try {
                String[] keys = {"Core@@Sleep Timers Accuracy"};
                PrefKeys.purgeOverrides(scope, null, keys);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.sleepTimersUsleep", true);
        }
        // Same pattern for SPU loop detection: the config is rewritten when it is on, then its
        // override is purged regardless.
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.spuLoopDetectionOff", false)) {
            if (string != null && emulatorConfig.getVideo().isSpuLoopDetection()) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -129, -1,
                        1073741823), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            try {
                String[] keys = {"Core@@SPU loop detection"};
                PrefKeys.purgeOverrides(scope, null, keys);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.spuLoopDetectionOff", true);
        }
        // Runs after the sleepTimersUsleep block and acts on a sleep-timer value of 1, so on a
        // first migration it sees what that block produced. The same override key is purged again,
        // under this block's own flag.
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.sleepTimersAsHost", false)) {
            if (string != null && emulatorConfig.getVideo().getSleepTimers() == 1) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1,
                        1073733631), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            try {
                String[] keys = {"Core@@Sleep Timers Accuracy"};
                PrefKeys.purgeOverrides(scope, null, keys);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.sleepTimersAsHost", true);
        }
        // Rewrites the config when global SPU reservations are off in a stored config, then purges
        // the matching override regardless.
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.globalSpuRsvOn", false)) {
            if (string != null && !emulatorConfig.getVideo().isGlobalSpuRsv()) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, true, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -1, -1,
                        1073741815), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            try {
                String[] keys = {"Core@@Accurate SPU Reservations"};
                PrefKeys.purgeOverrides(scope, null, keys);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.globalSpuRsvOn", true);
        }
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.llvmLogsOff2", false)) {
            try {
                // Sets a global override through PrefKeys.setOverride with the bare literal
                // "false", once per install.
                PrefKeys.setOverride(scope, null, "Core@@Save LLVM logs", "false");
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.llvmLogsOff2", true);
        }
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.shaderPrecisionLow", false)) {
            try {
                // JSONObject.quote adds double quotes and JSON escaping, so this override is
                // passed as a JSON string literal, while the boolean and number overrides around
                // it are passed as bare literals.
                String quoted = JSONObject.quote("Low");
                PrefKeys.setOverride(scope, null, "Video@@Shader Precision", quoted);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.shaderPrecisionLow", true);
        }
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.frameCap60", false)) {
            try {
                // Sets the vblank rate override to "60", once.
                PrefKeys.setOverride(scope, null, "Video@@Vblank Rate", "60");
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.frameCap60", true);
        }
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.frameLimitUnpinned", false)) {
            try {
                String[] keys = {"Video@@Frame limit"};
                // Removes the frame-limit key through PrefKeys.removeKeys instead of purging it by
                // scope.
                PrefKeys.removeKeys(keys);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.frameLimitUnpinned", true);
        }
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.diagOverridesPurged", false)) {
            try {
                String[] keys = {"Video@@RSX Profiler", "Video@@Eager Surface Readback"};
                // Purges two diagnostic overrides once.
                PrefKeys.purgeOverrides(scope, null, keys);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.diagOverridesPurged", true);
        }
        // Repeats the purge above under a new flag with one more key, so installs that already ran
        // the first purge still lose the third key. On a fresh install both blocks run and the
        // first two keys are purged twice.
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.diagOverridesPurged2", false)) {
            try {
                String[] keys = {"Video@@RSX Profiler", "Video@@Eager Surface Readback", "Video@@GPU Profiler"};
                PrefKeys.purgeOverrides(scope, null, keys);
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.diagOverridesPurged2", true);
        }
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.shadowingOverridesPurged", false)) {
            try {
                String[] keys = {"Core@@PPU Decoder", "Core@@SPU Decoder", "Core@@SPU XFloat Accuracy",
                        "Core@@Max SPURS Threads", "Core@@Precise SPU Verification", "Core@@PPU Vector NaN Handling",
                        "Video@@Shader Mode", "Video@@Multithreaded RSX"};
                // Removes eight keys, then pins three overrides to "false". The four calls share
                // one try, so a throw in an earlier call skips the later ones while the flag is
                // still set.
                PrefKeys.removeKeys(keys);
                PrefKeys.setOverride(scope, null, "Video@@RSX Profiler", "false");
                PrefKeys.setOverride(scope, null, "Core@@PPU Calling History", "false");
                PrefKeys.setOverride(scope, null, "Core@@Disable SPU GETLLAR Spin Optimization", "false");
            } catch (Throwable th) {
                ResultKt.createFailure(th);
            }
            PrefsWriter.setFlag(MainActivityRuntime.Companion, "config.migrated.shadowingOverridesPurged", true);
        }
        if (!PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.shaderInterpOff", false)) {
            // Rewrites the video settings once when a stored shader interpreter value is 2.
            if (string != null && emulatorConfig.getVideo().getShaderInterp() == 2) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                        null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 1, 0, 0, false, 0, 0,
                        false, false, false, false, false, false, false, false, false, false, 0, false, 0, 0, false,
                        false, 0, 0, 0, null, null, false, false, false, false, false, 0, false, null, null, null, null,
                        false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false, false, false, false, false,
                        false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0, 0, 0, 0, 0, 0, 0, -32769, -1,
                        1073741823), -1, -1, -1, -1, -1, -1, 268435455);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.shaderInterpOff", true);
            editor.apply();
        }
        // Here the flag test is part of the condition, and the flag is set in a separate block
        // below, so a fresh install or a blend mode other than 4 still marks it done. Only a
        // stored config with blend mode 4 is rewritten.
        if (string != null && !MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.blendBasic", false) && emulatorConfig.getBlendMode() == 4) {
            emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                    null, false, false, 1, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null,
                    -1, -1, -1, -1, -1048577, -1, 536870911);
            changed = true;
        }
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.blendBasic", false)) {
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.blendBasic", true);
            editor.apply();
        }
        // Carries the legacy "renderer" and upscale preferences into the config. This runs even
        // with no stored config, so a first load picks them up too. A blank renderer is ignored,
        // and the upscale comes from getUpscaleFloat already clamped.
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.rendererUpscale", false)) {
            String renderer = MainActivityRuntime.Companion.getPrefs().getString("renderer", null);
            if (renderer != null) {
                if (StringsKt.isBlank(renderer)) {
                    renderer = null;
                }
                if (renderer != null) {
                    emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, renderer, 0.0F, null, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                            false, false, 0, null, -1, -1, Integer.MAX_VALUE, -1, -1, -1, 536870911);
                    changed = true;
                }
            }
            Number upscaleFloat = getUpscaleFloat();
            if (upscaleFloat != null) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, upscaleFloat.floatValue(),
                        null, 0, false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0, null, -1, -1, -1, -2, -1, -1, 536870911);
                changed = true;
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.rendererUpscale", true);
            editor.apply();
        }
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.orientationDriver", false)) {
            // Copies the legacy ui.orientation integer when it differs from the config's value,
            // with 0 when the preference is unset, and copies a non-blank customDriverId. Neither
            // step needs a stored config.
            int orientation = MainActivityRuntime.Companion.getPrefs().getInt("ui.orientation", 0);
            if (orientation != emulatorConfig.getOrientation()) {
                emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, orientation, false,
                        0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false,
                        0, null, -1, -1, -1, -5, -1, -1, 536870911);
                changed = true;
            }
            String driverId = MainActivityRuntime.Companion.getPrefs().getString("customDriverId", null);
            if (driverId != null) {
                if (StringsKt.isBlank(driverId)) {
                    driverId = null;
                }
                if (driverId != null) {
                    emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, driverId, 0,
                            false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                            false, false, 0, null, -1, -1, -1, -3, -1, -1, 536870911);
                    changed = true;
                }
            }
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.orientationDriver", true);
            editor.apply();
        }
        // Rewrites the config once when a stored config has its frame-buffer fetch flag off; the
        // flag is set below in every case.
        if (string != null && !MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.adrenoFbFetchOn", false) && !emulatorConfig.isAdrenoFbFetch()) {
            emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                    null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null,
                    -1, -1, -2, -1, -1, -1, 536870911);
            changed = true;
        }
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.adrenoFbFetchOn", false)) {
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.adrenoFbFetchOn", true);
            editor.apply();
        }
        // Only a stored config with all ten OSD flags on is rewritten. If any one is off, the
        // config is kept and the flag is still set below.
        if (string != null && !MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.osdDefaultOff", false) && emulatorConfig.isOsdFlag1() && emulatorConfig.isOsdFlag2()
                && emulatorConfig.isOsdFlag3() && emulatorConfig.isOsdFlag4() && emulatorConfig.isOsdFlag5() && emulatorConfig.isOsdFlag6() && emulatorConfig.isOsdFlag7() && emulatorConfig.isOsdFlag8() && emulatorConfig.isOsdFlag9() && emulatorConfig.isOsdFlag10()) {
            emulatorConfig = EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0, false, 0,
                    null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false, false, 0, null,
                    -1, -1, -1, -1, -1, -41914369, 536870911);
            changed = true;
        }
        if (!MainActivityRuntime.Companion.getPrefs().getBoolean("config.migrated.osdDefaultOff", false)) {
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putBoolean("config.migrated.osdDefaultOff", true);
            editor.apply();
        }
        // saveGlobalConfig writes the JSON, sets cachedGlobal and refreshes the file copy. With no
        // change, nothing is written and only the cache is set below.
        if (changed) {
            saveGlobalConfig(emulatorConfig);
        }
        cachedGlobal = emulatorConfig;
        return emulatorConfig;
    }

    /**
     * Returns the global config alone when serial is null or the game has no stored settings, or
     * only unparsable ones. Otherwise the per-game JSON is merged over the global config, so the
     * game's keys win.
     */
    public static EmulatorConfig getEffectiveConfig(String serial) {
        EmulatorConfig globalConfig = getGlobalConfig();
        if (serial == null) {
            return globalConfig;
        }
        JSONObject gameOverrides = loadGameConfig(serial);
        if (gameOverrides == null) {
            return globalConfig;
        }
        return EmulatorConfig.Serializer.merge(globalConfig, gameOverrides);
    }

    public static JSONObject loadGameConfig(String serial) {
        // Reads the JSON stored under the alias-resolved key. A missing entry and unparsable JSON
        // both give null, so callers cannot tell the two apart.
        String string = MainActivityRuntime.Companion.getPrefs().getString(gameSettingsKey(serial), null);
        if (string == null) {
            return null;
        }
        try {
            return new JSONObject(string);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Persists an edited config. For a game with a baseline, only keys changed since that baseline
     * are merged into the stored overrides. For a game without a baseline, the overrides are
     * rebuilt from the difference to the global config. Every other case, including a null serial,
     * saves current as the global config.
     */
    public static void saveConfigChanges(ConfigScope scope, String serial, EmulatorConfig current, EmulatorConfig baseline) {
        try {
            if (scope == ConfigScope.Game && serial != null && baseline != null) {
                JSONObject stored = loadGameConfig(serial);
                // The stored object is copied through its text form, so edits to merged never
                // touch stored. Example: stored {a:1,b:2} with a delta of {b:3} is saved as
                // {a:1,b:3}.
                JSONObject merged = stored != null ? new JSONObject(stored.toString()) : new JSONObject();
                JSONObject delta = EmulatorConfig.Serializer.diff(baseline, current);
                Iterator<String> deltaKeys = delta.keys();
                while (deltaKeys.hasNext()) {
                    String next = deltaKeys.next();
                    merged.put(next, delta.get(next));
                }
                saveGameConfig(serial, merged);
                return;
            }
            if (scope == ConfigScope.Game && serial != null) {
                EmulatorConfig globalConfig = getGlobalConfig();
                // Starts from every key where current differs from the global config.
                JSONObject overrides = EmulatorConfig.Serializer.diff(globalConfig, current);
                JSONObject currentJson = current.toJson();
                JSONObject stored = loadGameConfig(serial);
                // Extra keys to examine beyond the diff: every key already stored for this game,
                // plus keys changed since the baseline.
                LinkedHashSet<String> candidateKeys = new LinkedHashSet<>();
                if (stored != null) {
                    Iterator<String> storedKeys = stored.keys();
                    if (storedKeys != null) {
                        while (storedKeys.hasNext()) {
                            candidateKeys.add(storedKeys.next());
                        }
                    }
                }
                AbstractCollection<String> changedKeys = new LinkedHashSet<>();
                if (baseline != null) {
                    Iterator<String> deltaKeys = EmulatorConfig.Serializer.diff(baseline, current).keys();
                    while (deltaKeys.hasNext()) {
                        String next = deltaKeys.next();
                        changedKeys.add(next);
                        candidateKeys.add(next);
                    }
                }
                // A key already in the diff keeps its diff value. A stored key whose current value
                // equals the global one is still written, so a game's existing override stays
                // pinned instead of being dropped.
                for (String key : candidateKeys) {
                    if (overrides.has(key)) {
                        continue;
                    }
                    // Falls back to the stored value when current has no such key or, with a
                    // baseline, when the key did not change since it. With no stored value, it
                    // falls back to current's value if current has one.
                    if (!changedKeys.contains(key) && baseline != null || !currentJson.has(key)) {
                        // Keep the stored per-game value where there is one, else fall back to the current value.
                        if (stored != null && stored.has(key)) {
                            overrides.put(key, stored.get(key));
                            continue;
                        }
                        if (currentJson.has(key)) {
                            overrides.put(key, currentJson.get(key));
                        }
                        continue;
                    }
                    // A key that changed since the baseline and that current has takes current's
                    // value.
                    overrides.put(key, currentJson.get(key));
                }
                saveGameConfig(serial, overrides);
                return;
            }
            saveGlobalConfig(current);
        } catch (Throwable thrown) {
            // sneakyThrow lets a JSONException escape even though this method declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public static void saveGameConfig(String serial, JSONObject data) {
        // Writes one game's settings, then regenerates the whole file copy. apply() has already
        // updated the in-memory preferences, so writeSettingsFile sees the new entry.
        SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
        editor.putString(gameSettingsKey(serial), data.toString());
        editor.apply();
        writeSettingsFile();
    }

    /** The config last loaded by loadSettings (ResetSettingsTask hands it to the core). */
    public static volatile EmulatorConfig activeConfig;

    /** The settings in effect for [serial] (null: the global ones), kept as the active config. */
    public static EmulatorConfig loadSettings(String serial) {
        // Each call goes back through getEffectiveConfig, so settings saved since the last call
        // are picked up.
        activeConfig = getEffectiveConfig(serial);
        return activeConfig;
    }

    public static EmulatorConfig activeConfig() {
        // Returns what loadSettings last stored, or null before its first call.
        return activeConfig;
    }

    /** ResetSettingsTask's name for saveGlobalConfig. */
    public static void saveGlobalSettings(EmulatorConfig config) {
        saveGlobalConfig(config);
    }

    public static void saveGlobalConfig(EmulatorConfig config) {
        // Persists the global config and sets the cache to the same object, so the next
        // getGlobalConfig returns it without parsing or migrating. Then it refreshes the file
        // copy.
        SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
        editor.putString("config.global", config.toJson().toString());
        editor.apply();
        cachedGlobal = config;
        writeSettingsFile();
    }

    /** PrefsMigrationTask's name for saveGlobalConfig. */
    public static void setGlobalConfig(EmulatorConfig config) {
        saveGlobalConfig(config);
    }

    /** Drops the cached global config and reads it again from the preferences. */
    public static EmulatorConfig reload() {
        // Clearing first forces getGlobalConfig down its full load path, including any migration
        // whose flag is still unset.
        cachedGlobal = null;
        return getGlobalConfig();
    }

    public static void removeGameSettings(String serial) {
        // Deletes a game's settings under its alias-resolved key, then refreshes the file copy.
        SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
        editor.remove(gameSettingsKey(serial));
        editor.apply();
        writeSettingsFile();
    }

    /**
     * Resets the overrides behind the requested keys and returns their names. A requested key is
     * affected when the merged value differs from the base. An override is picked when, for some
     * affected key, removing it changes the merged value or applying it alone moves the value off
     * the base. Example: overrides {a,b}, requested ["x"], and only a sets x, so the result is
     * {a}.
     */
    public static Set<String> removeUnchangedKeys(ConfigScope scope, String serial, ArrayList requestedKeys) throws JSONException {
        Pair pair = loadConfigPair(scope, serial);
        Set emptySet = Collections.emptySet();
        // A game with no stored settings has nothing to reset.
        if (pair == null) {
            return emptySet;
        }
        EmulatorConfig baseConfig = (EmulatorConfig) pair.getFirst();
        JSONObject overrides = (JSONObject) pair.getSecond();
        Iterator<String> overrideKeyIterator = overrides.keys();
        // The keys are collected into a list up front, so overrideKeys stays fixed while overrides
        // is edited later.
        List overrideKeys = SequencesKt.toList(SequencesKt.asSequence(overrideKeyIterator));
        Set set;
        if (!overrideKeys.isEmpty()) {
            LinkedHashMap baseMap = baseConfig.toMap();
            LinkedHashMap mergedMap = EmulatorConfig.Serializer.merge(baseConfig, overrides).toMap();
            ArrayList affectedKeys = new ArrayList<>();
            for (Object requested : requestedKeys) {
                String key = (String) requested;
                if (!Intrinsics.areEqual(mergedMap.get(key), baseMap.get(key))) {
                    affectedKeys.add(requested);
                }
            }
            if (!affectedKeys.isEmpty()) {
                set = new LinkedHashSet<>();
                for (Object candidate : overrideKeys) {
                    String removedKey = (String) candidate;
                    // Each test works on a fresh copy, so a removal does not carry over to the
                    // next candidate.
                    JSONObject withoutKey = new JSONObject(overrides.toString());
                    withoutKey.remove(removedKey);
                    LinkedHashMap withoutMap = EmulatorConfig.Serializer.merge(baseConfig, withoutKey).toMap();
                    JSONObject onlyKey = new JSONObject().put(removedKey, overrides.get(removedKey));
                    LinkedHashMap onlyMap = EmulatorConfig.Serializer.merge(baseConfig, onlyKey).toMap();
                    if (affectedKeys.isEmpty()) {
                        continue;
                    }
                    // The override matters if dropping it, or applying it alone, changes any affected key.
                    for (String key : (ArrayList<String>) affectedKeys) {
                        if (Intrinsics.areEqual(withoutMap.get(key), mergedMap.get(key)) && Intrinsics.areEqual(onlyMap.get(key), baseMap.get(key))) {
                            continue;
                        }
                        set.add(candidate);
                        break;
                    }
                }
            } else {
                set = emptySet;
            }
        } else {
            set = emptySet;
        }
        if (set.isEmpty()) {
            return emptySet;
        }
        // A null or blank serial counts as global scope, as in loadConfigPair.
        String strTrim = serial == null ? null : StringsKt.trim(serial).toString();
        String trimmedSerial = strTrim != null ? strTrim : "";
        if (scope != ConfigScope.Game || trimmedSerial.length() <= 0) {
            // Global case: the base is the default config, so the picked keys are written back
            // with their default values and merged over the current global config.
            JSONObject baseJson = baseConfig.toJson();
            JSONObject restored = new JSONObject();
            for (String key : (Set<String>) set) {
                if (baseJson.has(key)) {
                    restored.put(key, baseJson.get(key));
                }
            }
            saveGlobalConfig(EmulatorConfig.Serializer.merge(getGlobalConfig(), restored));
        } else {
            // Game case: the picked keys are dropped from the stored per-game object.
            for (String key : (Set<String>) set) {
                overrides.remove(key);
            }
            // An object left empty is deleted instead of being stored as {}.
            if (overrides.length() == 0) {
                removeGameSettings(trimmedSerial);
            } else {
                saveGameConfig(trimmedSerial, overrides);
            }
        }
        return set;
    }

    /**
     * One-time import of the file copy into the preferences. It stops if a global config is
     * already stored. Otherwise it reads the current file, or a legacy-named file in the same
     * folder when the current one is absent, and writes the file's "global" and "games" objects
     * into the preferences.
     */
    public static void migrateLegacyFiles() {
        if (PrefsReader.getFlag(MainActivityRuntime.Companion, "config.migrated.folderReconcile", false)) {
            return;
        }
        // The flag is set before anything else, so a failed or partial import is not retried on a
        // later start.
        SharedPreferences.Editor flagEditor = MainActivityRuntime.Companion.getPrefs().edit();
        flagEditor.putBoolean("config.migrated.folderReconcile", true);
        flagEditor.apply();
        if (MainActivityRuntime.Companion.getPrefs().getString("config.global", null) != null) {
            return;
        }
        // Dropping the cache makes the next getGlobalConfig parse the imported JSON and run the
        // migrations on it.
        cachedGlobal = null;
        File settingsFile = getSettingsFile();
        if (settingsFile == null) {
            settingsFile = null;
        } else if (!settingsFile.exists()) {
            File legacyFile = new File(settingsFile.getParentFile(), "selritix-settings.json");
            if (legacyFile.exists()) {
                settingsFile = legacyFile;
            }
        }
        // A missing or empty file means there is nothing to import.
        if (settingsFile == null || !settingsFile.exists() || settingsFile.length() <= 0L) {
            return;
        }
        Object importResult;
        // Any read or parse failure ends the import; entries already written before it stay in the
        // preferences.
        try {
            JSONObject root = new JSONObject(FilesKt.readText(settingsFile, Charsets.UTF_8));
            JSONObject globalJson = root.optJSONObject("global");
            if (globalJson != null) {
                SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
                editor.putString("config.global", globalJson.toString());
                editor.apply();
            }
            JSONObject games = root.optJSONObject("games");
            if (games != null) {
                Iterator<String> gameKeys = games.keys();
                while (gameKeys.hasNext()) {
                    String serial = gameKeys.next();
                    JSONObject gameJson = games.optJSONObject(serial);
                    if (gameJson != null) {
                        SharedPreferences.Editor editor2 = MainActivityRuntime.Companion.getPrefs().edit();
                        // Keys go through gameSettingsKey, so an identifier with a stored alias is
                        // saved under its canonical serial.
                        editor2.putString(gameSettingsKey(serial), gameJson.toString());
                        editor2.apply();
                    }
                }
            }
            importResult = MainActivityRuntime.Companion.getPrefs().getString("config.global", null) != null;
        } catch (Throwable e) {
            importResult = new Result.Failure(e);
        }
        Boolean imported = (Boolean) (importResult instanceof Result.Failure ? Boolean.FALSE : importResult);
    }

    /**
     * Regenerates the file copy from the preferences as {"global": ..., "games": {serial:
     * settings}}. A per-game entry that fails to parse is skipped, "games" is left out when empty,
     * and any other failure is caught so callers never see it.
     */
    public static void writeSettingsFile() {
        File settingsFile = getSettingsFile();
        if (settingsFile == null) {
            return;
        }
        try {
            JSONObject root = new JSONObject();
            String string = MainActivityRuntime.Companion.getPrefs().getString("config.global", null);
            if (string != null) {
                root.put("global", new JSONObject(string));
            }
            JSONObject games = new JSONObject();
            Map<String, ?> all = MainActivityRuntime.Companion.getPrefs().getAll();
            for (Map.Entry entry : all.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Only string values under the game prefix are taken; the name after the prefix
                // becomes the key in "games".
                if (StringsKt.startsWith(key, "config.game.", false) && (value instanceof String)) {
                    try {
                        games.put(StringsKt.removePrefix(key, "config.game."), new JSONObject((String) value));
                    } catch (Throwable unused) {
                    }
                }
            }
            if (games.length() > 0) {
                root.put("games", games);
            }
            File parentFile = settingsFile.getParentFile();
            // Creates the system directory if needed, so the first write can succeed.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            String rootText = root.toString();
            FilesKt.writeText(settingsFile, rootText, Charsets.UTF_8);
        } catch (Throwable unused2) {
        }
    }

    /**
     * Moves stored settings from previousSerial to currentSerial when a game's identifier changes.
     * Nothing happens if either is null or blank, if both resolve to the same serial, if
     * currentSerial already has settings, or if previousSerial has none. Example: "my_dump" with
     * settings and "ABCD12345" without gives a copy, deletion of the old entry, and an alias from
     * "my_dump" to "ABCD12345".
     */
    public static void adoptSerialSettings(String currentSerial, String previousSerial) {
        if (currentSerial == null) {
            return;
        }
        if (StringsKt.isBlank(currentSerial)) {
            currentSerial = null;
        }
        if (currentSerial == null || previousSerial == null) {
            return;
        }
        if (StringsKt.isBlank(previousSerial)) {
            previousSerial = null;
        }
        if (previousSerial == null || Intrinsics.areEqual(resolveSerialAlias(previousSerial), resolveSerialAlias(currentSerial))) {
            return;
        }
        if (loadGameConfig(currentSerial) != null) {
            return;
        }
        JSONObject previousSettings = loadGameConfig(previousSerial);
        if (previousSettings == null) {
            return;
        }
        // Order matters: the copy is saved before the old entry is removed, and the alias is
        // stored last. If the alias were stored earlier, removeGameSettings(previousSerial) would
        // resolve to currentSerial and delete the copy just saved.
        saveGameConfig(currentSerial, previousSettings);
        removeGameSettings(previousSerial);
        storeSerialAlias(previousSerial, currentSerial);
        Log.i("ARMSX3-Config", "adopted per-game settings from '" + previousSerial + "' to '" + currentSerial + '\'');
    }

    /**
     * Lists the keys whose merged value differs from the base: for a game, where its settings
     * change the global config; otherwise, where the global config differs from the defaults. An
     * override equal to the base value is not reported.
     */
    public static Set<String> getChangedKeys(ConfigScope scope, String serial) throws JSONException {
        Pair pair = loadConfigPair(scope, serial);
        if (pair == null) {
            return Collections.emptySet();
        }
        EmulatorConfig baseConfig = (EmulatorConfig) pair.getFirst();
        JSONObject overrides = (JSONObject) pair.getSecond();
        // A game whose stored object is {} has no overrides, so it short-circuits to an empty set.
        if (overrides.length() == 0) {
            return Collections.emptySet();
        }
        LinkedHashMap baseMap = baseConfig.toMap();
        LinkedHashMap mergedMap = EmulatorConfig.Serializer.merge(baseConfig, overrides).toMap();
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) mergedMap.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            if (!Intrinsics.areEqual(baseMap.get(key), value)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap.keySet();
    }

    /**
     * Deletes the file copy, the legacy-named file beside it and the "gamesettings" folder under
     * the system directory. Each step has its own try, so a failure in one does not stop the rest.
     * The preferences are not touched.
     */
    public static void deleteSettingsFiles() {
        try {
            File settingsFile = getSettingsFile();
            if (settingsFile != null) {
                settingsFile.delete();
            }
        } catch (Throwable unused) {
        }
        try {
            File settingsFile2 = getSettingsFile();
            if (settingsFile2 != null) {
                File parentFile = settingsFile2.getParentFile();
                if (parentFile != null) {
                    new File(parentFile, "selritix-settings.json").delete();
                }
            }
        } catch (Throwable unused2) {
        }
        String folder = MainActivityRuntime.getSystemDirectory();
        if (folder == null || StringsKt.isBlank(folder)) {
            folder = null;
        }
        if (folder != null) {
            try {
                FilesKt.deleteRecursively(new File(folder, "gamesettings"));
            } catch (Throwable unused3) {
            }
        }
    }

    // Returns the base config and the overrides on top of it: for a game, the global config and
    // its stored settings; otherwise the defaults and the global config's difference from them.
    public static Pair loadConfigPair(ConfigScope scope, String serial) throws JSONException {
        // Trims the serial so padded identifiers hit the same entry. Null or blank falls through
        // to the global case.
        String strTrim = serial == null ? null : StringsKt.trim(serial).toString();
        if (strTrim == null) {
            strTrim = "";
        }
        if (scope != ConfigScope.Game || strTrim.length() <= 0) {
            // Global scope: the base is a fresh default config, and the overrides are every key
            // where the global config differs from it.
            EmulatorConfig defaults = new EmulatorConfig(0);
            JSONObject overrides = EmulatorConfig.Serializer.diff(defaults, getGlobalConfig());
            return new Pair<>(defaults, overrides);
        }
        JSONObject gameOverrides = loadGameConfig(strTrim);
        if (gameOverrides == null) {
            // A game with no stored or parsable settings has no pair, and both callers return an
            // empty set for it.
            return null;
        }
        EmulatorConfig globalConfig = getGlobalConfig();
        return new Pair<>(globalConfig, gameOverrides);
    }

    /**
     * Rethrows any Throwable without declaring it: the cast to T is erased at runtime, so the
     * compiler accepts the throw. The RuntimeException return type lets callers write "throw
     * sneakyThrow(t)" to end a code path; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
