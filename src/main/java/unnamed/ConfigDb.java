/*
 * Keeps per-title override files in a two-space-indented "Key: value" text layout, one "<ID>.yml"
 * per title, in one of two directories chosen by the "configDb.enabled" preference.
 * downloadConfigs fetches a JSON list of title configs and replaces the active directory's files
 * with them. It then calls writeConfigFiles to merge in the built-in configsByTitle snippets, and
 * records the count, time and format version 3 in shared preferences. loadConfig flattens one file
 * into key-path/value pairs, and getIgnoredKeys and setKeyIgnored keep per-title ignored keys as
 * JSON arrays in preferences. saveUserKeys writes the requested and ignored keys that the loaded
 * file actually contains. setEnabled renames the directory between its two names, while
 * migrateFormat and clearConfigDb reset files and counters.
 */
package unnamed;

import android.content.SharedPreferences;

import com.armsx3.core.ARMSX3;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;

public final class ConfigDb {
    /**
     * All members are static, so this instance carries no state of its own.
     */
    public static final ConfigDb INSTANCE = new ConfigDb();
    /**
     * Immutable single-entry map from a setting name to its accepted option labels.
     */
    public static final Map<String, Set<String>> settingOptions = Collections.singletonMap("Frame limit", ArraysKt.toSet(new String[]{"Off", "Infinite"}));
    public static final Set<String> maxSpursThreadsKeys = SetsKt.setOf("Max SPURS Threads");
    /**
     * Built-in snippets keyed by title ID, written in the same layout that loadConfig parses.
     * writeConfigFiles appends them to the matching file, and several IDs share identical text.
     * The map is immutable.
     */
    public static final Map<String, String> configsByTitle = MapsKt.mapOf(new Pair("BLUS31213", "Video:\n  Frame limit: PS3 Native\n"), new Pair("BLES01935", "Video:\n  Frame limit: PS3 Native\n"), new Pair("BLUS30903", "Video:\n  Frame limit: 60\n"), new Pair("BLUS31519", "Video:\n  Shader Precision: High\n"), new Pair("BLES02136", "Video:\n  Shader Precision: High\n"), new Pair("BLJS10257", "Video:\n  Shader Precision: High\n"), new Pair("NPUA80930", "Core:\n  PPU Decoder: Recompiler (LLVM)\n"), new Pair("NPUB31590", "Core:\n  PPU Decoder: Recompiler (LLVM)\n"), new Pair("BCUS98234", "Video:\n  Write Color Buffers: false\nCore:\n  Preferred SPU Threads: 0\n"), new Pair("BCES01007", "Video:\n  Write Color Buffers: false\nCore:\n  Preferred SPU Threads: 0\n"), new Pair("BLUS30218", "Core:\n  Accurate SPU Reservations: false\n"), new Pair("BLUS31202", "Core:\n  Accurate SPU Reservations: false\n"), new Pair("BLES01885", "Core:\n  Accurate SPU Reservations: false\n"), new Pair("BLES01886", "Core:\n  Accurate SPU Reservations: false\n"), new Pair("BLUS30778", "Core:\n  Accurate SPU Reservations: false\n"), new Pair("BLES01329", "Core:\n  Accurate SPU Reservations: false\n"), new Pair("BLES01330", "Core:\n  Accurate SPU Reservations: false\n"), new Pair("BLUS30833", "Core:\n  SPU Cache: false\n"), new Pair("BLES01395", "Core:\n  SPU Cache: false\n"), new Pair("BLUS30682", "Core:\n  SPU XFloat Accuracy: Approximate\n"), new Pair("BLUS30127", "Core:\n  SPU XFloat Accuracy: Approximate\n"), new Pair("NPUB30702", "Core:\n  SPU XFloat Accuracy: Approximate\n"), new Pair("BLUS30490", "Core:\n  PPU Event Wake-Up Delay: 35\n"), new Pair("BLES00875", "Core:\n  PPU Event Wake-Up Delay: 35\n"), new Pair("BLJM60180", "Core:\n  PPU Event Wake-Up Delay: 35\n"), new Pair("BLUD80019", "Core:\n  PPU Event Wake-Up Delay: 35\n"), new Pair("BLUS30203", "Core:\n  SPU MMIO Delay Enabled: true\n  SPU MMIO Delay: 300\n  Pause Game During SPU Compilation: true\nVideo:\n  Vulkan:\n    VRAM allocation limit (MB): 3072\n"), new Pair("BLES00397", "Core:\n  SPU MMIO Delay Enabled: true\n  SPU MMIO Delay: 300\n  Pause Game During SPU Compilation: true\nVideo:\n  Vulkan:\n    VRAM allocation limit (MB): 3072\n"), new Pair("BLUS30612", "Core:\n  MFC Commands Shuffling Limit: 1\n"), new Pair("BLES01236", "Core:\n  MFC Commands Shuffling Limit: 1\n"), new Pair("NPEB00813", "Core:\n  MFC Commands Shuffling Limit: 1\n"), new Pair("NPEB90337", "Core:\n  MFC Commands Shuffling Limit: 1\n"), new Pair("NPEB90343", "Core:\n  MFC Commands Shuffling Limit: 1\n"), new Pair("NPHB00369", "Core:\n  MFC Commands Shuffling Limit: 1\n"), new Pair("NPHB00446", "Core:\n  MFC Commands Shuffling Limit: 1\n"), new Pair("NPUB90567", "Core:\n  MFC Commands Shuffling Limit: 1\n"), new Pair("NPUB90604", "Core:\n  MFC Commands Shuffling Limit: 1\n"), new Pair("NPUB30828", "Core:\n  SPU Block Size: Mega\n"), new Pair("NPEB01054", "Core:\n  SPU Block Size: Mega\n"), new Pair("MRTC00003", "Core:\n  SPU Block Size: Mega\n  Stub PPU Traps: 20\n"), new Pair("BLUS30416", "Core:\n  SPU Block Size: Mega\n  Stub PPU Traps: 20\n"), new Pair("BLES00783", "Core:\n  SPU Block Size: Mega\n  Stub PPU Traps: 20\n"), new Pair("BLJM67005", "Core:\n  SPU Block Size: Mega\n  Stub PPU Traps: 20\n"), new Pair("BCAS25005", "Core:\n  SPU Block Size: Mega\n  Stub PPU Traps: 20\n"), new Pair("BCES00052", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("BCUS98127", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("BCJS30014", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("NPEA00452", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("NPUA80965", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("BCES00301", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("BCAS20052", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("NPEA00088", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("NPUA80145", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("NPEA00106", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("NPJA00033", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("BCES01908", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("BCES01949", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("BCUS99245", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("NPEA00457", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"), new Pair("NPUA80908", "Core:\n  Thread Scheduler Mode: RPCS3 Scheduler\n  SPU GETLLAR Busy Waiting Percentage: 0\n"));

    /**
     * Always targets getConfigDbDir, whatever the enabled preference says. Each snippet is
     * appended only if the file does not already contain its trimmed text, so repeated calls add
     * nothing new.
     */
    public static void writeConfigFiles() {
        File dir = getConfigDbDir();
        dir.mkdirs();
        for (Map.Entry entry : configsByTitle.entrySet()) {
            String titleId = (String) entry.getKey();
            String config = (String) entry.getValue();
            try {
                File file = new File(dir, titleId + ".yml");
                // A missing file counts as empty, so a new file receives the snippet alone.
                String existing = file.isFile() ? kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8) : "";
                // The match is case-sensitive, and trimming the snippet lets a copy already
                // written without its final newline still count as present.
                if (!StringsKt.contains(existing, StringsKt.trimEnd(config).toString(), false)) {
                    if (!StringsKt.isBlank(existing)) {
                        // Example: existing "Core:\n  SPU Cache: true\n\n" plus snippet "Video:\n
                        // Frame limit: 60\n" gives "Core:\n  SPU Cache: true\nVideo:\n  Frame
                        // limit: 60\n". Exactly one newline joins them, and a repeated top-level
                        // header is harmless because loadConfig resets its key path by
                        // indentation.
                        config = StringsKt.trimEnd(existing).toString() + '\n' + config;
                    }
                    // A read or write failure here only skips this title; the loop goes on with
                    // the rest.
                    kotlin.io.FilesKt.writeText(file, config, kotlin.text.Charsets.UTF_8);
                }
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Returns the file's entries as a list of key/value Pairs in file order, read from whichever
     * directory the preference selects. The list is empty for a blank ID or a missing file. If
     * reading fails partway, the entries collected up to that point are still returned.
     */
    public static List loadConfig(String str) {
        String titleId = StringsKt.trim(str).toString();
        if (titleId == null) {
            titleId = "";
        }
        if (!(titleId.length() == 0)) {
            // Creating the directory here is a side effect even when the title has no file.
            File configDbDir = MainActivityRuntime.Companion.getPrefs().getBoolean("configDb.enabled", true) ? getConfigDbDir() : getDisabledConfigDbDir();
            configDbDir.mkdirs();
            File file = new File(configDbDir, titleId + ".yml");
            if (file.isFile()) {
                LinkedHashMap entries = new LinkedHashMap();
                ArrayList keyPath = new ArrayList();
                try {
                    Iterator it = kotlin.io.FilesKt.readLines(file, kotlin.text.Charsets.UTF_8).iterator();
                    while (it.hasNext()) {
                        String line = StringsKt.trimEnd((String) it.next()).toString();
                        int length = line.length();
                        int indent = 0;
                        // Counts leading spaces. A line that is empty or all spaces, which trimEnd
                        // leaves as empty, gets -1 and is skipped.
                        while (true) {
                            if (indent < length) {
                                if (line.charAt(indent) != ' ') {
                                    break;
                                }
                                indent++;
                            } else {
                                indent = -1;
                                break;
                            }
                        }
                        // Lines whose first non-space character is '#' are comments.
                        if (indent >= 0 && line.charAt(indent) != '#') {
                            // The split is at the first colon, so a value may itself contain
                            // colons, but a key cannot.
                            int colonIndex = StringsKt.indexOf(line, ':', indent, false);
                            if (colonIndex >= 0) {
                                // Two spaces of indentation per nesting level; nested keys are joined with "@@"
                                int depth = indent / 2;
                                // Pops the path back to this line's depth. With three spaces of
                                // indentation the depth is 1, the same as with two.
                                while (keyPath.size() > depth) {
                                    keyPath.remove(keyPath.size() - 1);
                                }
                                keyPath.add(StringsKt.trim(line.substring(indent, colonIndex)).toString());
                                int valueStart = colonIndex + 1;
                                String value = StringsKt.trim(line.substring(valueStart)).toString();
                                // A header such as "Video:" has no value, so it is not stored but
                                // stays on the path. For example, "Video:", then "  Vulkan:", then
                                // "    VRAM allocation limit (MB): 3072" gives the key
                                // "Video@@Vulkan@@VRAM allocation limit (MB)" with value "3072". A
                                // repeated key overwrites its value but keeps its first position.
                                if (value.length() > 0) {
                                    entries.put(CollectionsKt.joinToString(keyPath, "@@", "", "", -1, "...", null), value);
                                }
                            }
                        }
                    }
                } catch (Throwable unused) {
                }
                return MapsKt.toList(entries);
            }
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Reads the preference "configDb.ignore.<trimmed ID>" as a JSON array of strings. A blank ID,
     * a missing preference or any parse error gives an empty set.
     */
    public static Set getIgnoredKeys(String str) {
        String titleId = str != null ? StringsKt.trim(str).toString() : null;
        if (titleId == null) {
            titleId = "";
        }
        if (titleId.length() == 0) {
            return EmptySet.INSTANCE;
        }
        String string = MainActivityRuntime.Companion.getPrefs().getString("configDb.ignore." + titleId, null);
        if (string == null) {
            return EmptySet.INSTANCE;
        }
        Object result;
        try {
            JSONArray jSONArray = new JSONArray(string);
            SetBuilder keySet = new SetBuilder();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                keySet.add(jSONArray.getString(i));
            }
            // Duplicate array entries collapse into one set element.
            result = SetsKt.build(keySet);
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // A malformed array is treated as having no ignored keys, not as an error.
        if (result instanceof Result.Failure) {
            result = EmptySet.INSTANCE;
        }
        return (Set) result;
    }

    /**
     * This is the active directory, under the app's root directory.
     */
    public static File getConfigDbDir() {
        return new File(ARMSX3.rootDirectory, "config/config_db");
    }

    /**
     * This directory holds the files while the database is disabled; setEnabled renames it to and
     * from the active name.
     */
    public static File getDisabledConfigDbDir() {
        return new File(ARMSX3.rootDirectory, "config/config_db_off");
    }

    /**
     * Does nothing if the format is already 3 or no titles were ever counted. Otherwise it deletes
     * the plain files directly inside both directories and resets the counters. Stamping version 3
     * makes this run only once.
     */
    public static void migrateFormat() {
        if (MainActivityRuntime.Companion.getPrefs().getInt("configDb.formatVersion", 0) == 3 || MainActivityRuntime.Companion.getPrefs().getInt("configDb.titleCount", 0) == 0) {
            return;
        }
        try {
            File[] files = getConfigDbDir().listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
        } catch (Throwable unused) {
        }
        try {
            File[] disabledFiles = getDisabledConfigDbDir().listFiles();
            if (disabledFiles != null) {
                for (File file2 : disabledFiles) {
                    file2.delete();
                }
            }
        } catch (Throwable unused2) {
        }
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        editor.putInt("configDb.titleCount", 0);
        editor.remove("configDb.updatedAt");
        editor.putInt("configDb.formatVersion", 3);
        editor.apply();
    }

    /**
     * Returns the number of title files written, or -1 on failure. Failures are a network error, a
     * non-2xx status, a body that is not a JSON object, a negative or missing "return_code"
     * (missing defaults to -255), or no "games" object. Timeouts are 15 s to connect and 30 s to
     * read.
     */
    public static int downloadConfigs() {
        Object response;
        try {
            // The server's root is a setting ("armsx3.configdb"), its own address by default.
            URLConnection connection = new URL(System.getProperty("armsx3.configdb", "https://api.rpcs3.net") + "/config/?api=v1").openConnection();
            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            httpConnection.setConnectTimeout(15000);
            httpConnection.setReadTimeout(30000);
            httpConnection.setRequestMethod("GET");
            httpConnection.setRequestProperty("User-Agent", "ARMSX3");
            try {
                int responseCode = httpConnection.getResponseCode();
                // Only statuses 200 to 299 are accepted.
                if (200 > responseCode || responseCode >= 300) {
                    return -1;
                }
                InputStream inputStream = httpConnection.getInputStream();
                Charset charset = kotlin.text.Charsets.UTF_8;
                InputStreamReader reader = new InputStreamReader(inputStream, charset);
                response = kotlin.io.TextStreamsKt.readText(new BufferedReader(reader, 8192));
            } finally {
                // Runs on every path out of the request, including the early -1 return.
                httpConnection.disconnect();
            }
        } catch (Throwable e) {
            response = new Result.Failure(e);
        }
        // A failed request leaves a Failure here, which becomes a null body and the result -1.
        String body = (String) (response instanceof Result.Failure ? null : response);
        if (body == null) {
            return -1;
        }
        Object count;
        try {
            JSONObject root = new JSONObject(body);
            if (root.optInt("return_code", -255) < 0) {
                return -1;
            }
            JSONObject games = root.optJSONObject("games");
            if (games == null) {
                return -1;
            }
            // The old files are deleted only after the response has passed its checks, so a bad
            // response leaves the previous files in place. Titles missing from a good response
            // disappear.
            File dir = MainActivityRuntime.Companion.getPrefs().getBoolean("configDb.enabled", true) ? getConfigDbDir() : getDisabledConfigDbDir();
            dir.mkdirs();
            File[] files = dir.listFiles();
            if (files != null) {
                for (File file : files) {
                    file.delete();
                }
            }
            Iterator<String> iterator = games.keys();
            int written = 0;
            while (iterator.hasNext()) {
                String titleId = iterator.next();
                JSONObject game = games.optJSONObject(titleId);
                // An entry that is not an object gives a null config, which then becomes "" and is
                // skipped; a missing "config" field also yields "".
                String config = game != null ? game.optString("config") : null;
                if (config == null) {
                    config = "";
                }
                if (!StringsKt.isBlank(config)) {
                    // Lines accepted by DispatchFunction10(1) are removed and the rest are
                    // rejoined with "\n". If nothing but blank text remains, the title is skipped.
                    String filtered = kotlin.sequences.SequencesKt.joinToString(kotlin.sequences.SequencesKt.filterNot(StringsKt.lineSequence(config), new DispatchFunction10(1)), "\n", "", "", -1, "...", null);
                    if (!StringsKt.isBlank(filtered)) {
                        try {
                            // The file name is the ID upper-cased with Locale.ROOT, so the result
                            // does not depend on the device locale.
                            String fileName = titleId.toUpperCase(Locale.ROOT) + ".yml";
                            File target = new File(dir, fileName);
                            // Entries whose ID would resolve outside the directory are skipped and
                            // not counted. If canonicalisation throws, the catch below skips that
                            // title too.
                            if (isInsideDir(dir, target)) {
                                kotlin.io.FilesKt.writeText(target, filtered, kotlin.text.Charsets.UTF_8);
                                written++;
                            }
                        } catch (Throwable unused) {
                        }
                    }
                }
            }
            // The built-in snippets are merged after the download. They are not included in
            // written, so the stored count covers downloaded titles only.
            writeConfigFiles();
            SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
            editor.putInt("configDb.titleCount", written);
            editor.putLong("configDb.updatedAt", System.currentTimeMillis());
            editor.putInt("configDb.formatVersion", 3);
            editor.apply();
            count = written;
        } catch (Throwable e) {
            count = new Result.Failure(e);
        }
        // Any exception while parsing or writing ends in -1 rather than a partial count.
        Integer fallback = -1;
        return ((Number) (count instanceof Result.Failure ? fallback : count)).intValue();
    }

    /**
     * Compares canonical paths, with a trailing separator so that a sibling sharing the prefix
     * does not match. For example, with dir /r/config/config_db, the name "../config_db_off/X.yml"
     * resolves to /r/config/config_db_off/X.yml, which does not start with "/r/config/config_db/".
     * The directory itself also fails the test.
     */
    private static boolean isInsideDir(File dir, File file) throws IOException {
        String base = dir.getCanonicalPath();
        if (!base.endsWith(File.separator)) {
            base = base + File.separator;
        }
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Deletes both directories entirely and re-enables the database. Ignored-key preferences and
     * the user key files are left as they are.
     */
    public static void clearConfigDb() {
        try {
            kotlin.io.FilesKt.deleteRecursively(getConfigDbDir());
        } catch (Throwable unused) {
        }
        try {
            kotlin.io.FilesKt.deleteRecursively(getDisabledConfigDbDir());
        } catch (Throwable unused2) {
        }
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        editor.putInt("configDb.titleCount", 0);
        editor.remove("configDb.updatedAt");
        editor.putBoolean("configDb.enabled", true);
        editor.apply();
    }

    /**
     * Does nothing if the state is unchanged. Otherwise an existing target directory is deleted
     * and the source is renamed onto it. If there is no source directory, nothing moves, but the
     * preference still flips.
     */
    public static void setEnabled(boolean z) {
        if (z == MainActivityRuntime.Companion.getPrefs().getBoolean("configDb.enabled", true)) {
            return;
        }
        File sourceDir = z ? getDisabledConfigDbDir() : getConfigDbDir();
        File targetDir = z ? getConfigDbDir() : getDisabledConfigDbDir();
        try {
            if (sourceDir.isDirectory()) {
                if (targetDir.exists()) {
                    kotlin.io.FilesKt.deleteRecursively(targetDir);
                }
                sourceDir.renameTo(targetDir);
            }
        } catch (Throwable unused) {
        }
        SharedPreferences.Editor editor = MainActivityRuntime.Companion.getPrefs().edit();
        editor.putBoolean("configDb.enabled", z);
        editor.apply();
        // Puts the built-in snippets back into the active directory, including when no directory
        // was moved.
        writeConfigFiles();
    }

    /**
     * Adds or removes one key from the title's ignored list. The key is stored under the trimmed
     * ID, the same one getIgnoredKeys reads from.
     */
    public static void setKeyIgnored(String str, String str2, boolean z) {
        String titleId = str != null ? StringsKt.trim(str).toString() : "";
        // This works on a mutable copy of the stored set, so adding a key already present or
        // removing an absent one changes nothing.
        Set ignoredKeys = CollectionsKt.toMutableSet(getIgnoredKeys(titleId));
        if (z) {
            ignoredKeys.add(str2);
        } else {
            ignoredKeys.remove(str2);
        }
        // An emptied set is stored as "[]" rather than having its preference removed.
        JSONArray jSONArray = new JSONArray();
        Iterator it = ignoredKeys.iterator();
        while (it.hasNext()) {
            jSONArray.put((String) it.next());
        }
        SharedPreferences.Editor editor = PrefsEditors.edit(MainActivityRuntime.Companion);
        editor.putString("configDb.ignore." + titleId, jSONArray.toString());
        editor.apply();
    }

    /**
     * Writes "config/config_db_user/<ID>.keys" with one key per line and a trailing newline. The
     * keys are the given ones plus the stored ignored ones, kept only if the title's loaded config
     * contains them. An empty result deletes the file.
     */
    public static void saveUserKeys(String str, Set set) {
        String titleId = str != null ? StringsKt.trim(str).toString() : null;
        if (titleId == null) {
            titleId = "";
        }
        if (titleId.length() == 0) {
            return;
        }
        File userDir = new File(ARMSX3.rootDirectory, "config/config_db_user");
        File file = new File(userDir, titleId + ".keys");
        // The file is read through loadConfig, so the enabled preference decides which directory
        // is consulted.
        Iterable config = loadConfig(titleId);
        ArrayList configKeys = new ArrayList(CollectionsKt.collectionSizeOrDefault(config, 10));
        Iterator it = config.iterator();
        while (it.hasNext()) {
            configKeys.add((String) ((Pair) it.next()).getFirst());
        }
        Set knownKeys = CollectionsKt.toSet(configKeys);
        Iterable candidates = SetsKt.plus(set, getIgnoredKeys(titleId));
        ArrayList matchingKeys = new ArrayList();
        for (Object obj : candidates) {
            if (knownKeys.contains((String) obj)) {
                matchingKeys.add(obj);
            }
        }
        // An I/O failure below is ignored, so the file keeps whatever state it had.
        List list = CollectionsKt.toList(matchingKeys);
        try {
            if (list.isEmpty()) {
                file.delete();
            } else {
                userDir.mkdirs();
                kotlin.io.FilesKt.writeText(file, CollectionsKt.joinToString(list, "\n", "", "\n", -1, "...", null), kotlin.text.Charsets.UTF_8);
            }
        } catch (Throwable unused) {
        }
    }
}
