/*
 * Persists installed texture-pack records as one JSON object and exposes a change counter.
 * readInstalled and put both start from readJson, and put then saves the updated object through
 * write. Reading falls back from the main file to the .bak copy and then to an empty object, so a
 * corrupt or missing file never raises an error for callers. A write that succeeds increments
 * state, so Compose code reading it recomposes after each save. A write that fails is only logged,
 * and the counter stays the same.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;
import androidx.compose.runtime.MutableIntState;
import kotlin.Result;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Хранилище сведений об установленных текстур-паках в `texture-packs.json`:
 * ключ — `packId`, значение — `{ "serial", "version", "name" }`.
 * Запись идёт через `.tmp` и атомарную замену, прежний файл сохраняется в `.bak`.
 */
public final class TexturePackStore {
    public static final TexturePackStore INSTANCE = new TexturePackStore();
    /** Счётчик изменений: увеличивается после каждой успешной записи. */
    public static final MutableIntState state = SnapshotIntStateKt.mutableIntStateOf(0);

    /**
     * Entries whose value is not a JSON object are skipped. Missing fields become empty strings
     * through optString, so Installed never holds null from this path.
     */
    public static HashMap<String, Installed> readInstalled() {
        JSONObject object = readJson();
        HashMap<String, Installed> map = new HashMap<>();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String packId = iterator.next();
            JSONObject entry = object.optJSONObject(packId);
            if (entry == null) {
                continue;
            }
            map.put(packId,
                    new Installed(packId, entry.optString("serial"), entry.optString("version"),
                    entry.optString("name")));
        }
        return map;
    }

    /**
     * The data directory is resolved again on every call, so both reads follow the current data
     * root.
     */
    public static JSONObject readJson() {
        Context context = com.selritix.Pasx2Application.appContext();
        Context applicationContext = context.getApplicationContext();
        String dir = MainActivityRuntime.resolveDataRoot(applicationContext);
        File file = new File(dir, "texture-packs.json");
        try {
            if (file.isFile()) {
                String json = FilesKt.readText(file, Charsets.UTF_8);
                return new JSONObject(json);
            }
        } catch (Throwable e) {
            // повреждённый или нечитаемый файл — пробуем резервную копию
        }
        // This is reached when the main file is missing, unreadable or not valid JSON. For
        // example, a truncated texture-packs.json is ignored in favour of texture-packs.json.bak.
        File parentFile = file.getParentFile();
        File backup = new File(parentFile, "texture-packs.json.bak");
        try {
            if (backup.isFile()) {
                String json = FilesKt.readText(backup, Charsets.UTF_8);
                return new JSONObject(json);
            }
        } catch (Throwable e) {
            // резервная копия тоже непригодна — начинаем с пустого состояния
        }
        return new JSONObject();
    }

    /**
     * Reads the current object, replaces or adds the entry under packId, and writes the whole
     * object back. A repeated packId overwrites the earlier entry.
     */
    public static void put(String packId, String serial, String version, String name) throws JSONException {
        JSONObject object = readJson();
        JSONObject entry = new JSONObject();
        entry.put("serial", serial);
        entry.put("version", version);
        entry.put("name", name);
        object.put(packId, entry);
        write(object);
    }

    public static void write(JSONObject object) {
        Object result;
        try {
            Context context = com.selritix.Pasx2Application.appContext();
            Context applicationContext = context.getApplicationContext();
            String dir = MainActivityRuntime.resolveDataRoot(applicationContext);
            File file = new File(dir, "texture-packs.json");
            File parentFile = file.getParentFile();
            // mkdirs creates the data directory on the first save. Its result is not checked, so a
            // failure shows up as an exception in the writeText that follows.
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            File tmp = new File(file.getParentFile(), "texture-packs.json.tmp");
            String json = object.toString();
            // The full JSON goes to the .tmp file first, so the main file is not touched until the
            // move.
            FilesKt.writeText(tmp, json, Charsets.UTF_8);
            if (file.isFile()) {
                try {
                    // The previous main file is copied to .bak with overwrite enabled and an
                    // 8192-byte buffer, before the move replaces it. A failed copy leaves the old
                    // backup in place.
                    FilesKt.copyTo(file, new File(file.getParentFile(), "texture-packs.json.bak"), true, 8192);
                } catch (Throwable e) {
                    // без резервной копии запись всё равно продолжается
                }
            }
            // ATOMIC_MOVE throws when the filesystem cannot move atomically. That exception lands
            // in the catch below, so nothing is saved and the counter is not changed.
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        // Any failure is turned into FALSE after logging its message, so the result is always a
        // Boolean when it is read below.
        Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (error != null) {
            Log.e("SELRITIX", "texture-pack state write FAILED: " + error.getMessage());
            result = Boolean.FALSE;
        }
        if ((Boolean) result) {
            MutableIntState counter = TexturePackStore.state;
            // The counter is raised by exactly one, and only after a successful move.
            counter.setIntValue(counter.getIntValue() + 1);
        }
    }

    /**
     * A value record for one installed pack. Equality and the hash cover all four fields.
     */
    public static final class Installed {
        public final String packId;
        public final String serial;
        public final String version;
        public final String name;

        public Installed(String packId, String serial, String version, String name) {
            this.packId = packId;
            this.serial = serial;
            this.version = version;
            this.name = name;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Installed) {
                    Installed other = (Installed) o;
                    // The fields are compared with equals, which assumes none of them is null.
                    // Records built by readInstalled meet this because optString never returns
                    // null.
                    if (packId.equals(other.packId) && serial.equals(other.serial) && version.equals(other.version)
                            && name.equals(other.name)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as ((packId*31 + serial)*31 + version)*31 + name, in int
            // arithmetic that wraps on overflow. Records equal under equals therefore share a
            // hash.
            int result = packId.hashCode() * 31;
            int withSerial = (result + serial.hashCode()) * 31;
            int withVersion = (withSerial + version.hashCode()) * 31;
            return name.hashCode() + withVersion;
        }

        @Override
        public final String toString() {
            return new StringBuilder("Installed(packId=").append(packId).append(", serial=").append(serial).append(", version=").append(version)
                    .append(", name=").append(name).append(")").toString();
        }
    }
}
