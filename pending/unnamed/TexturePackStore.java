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

/**
 * Хранилище сведений об установленных текстур-паках в `texture-packs.json`:
 * ключ — `packId`, значение — `{ "serial", "version", "name" }`.
 * Запись идёт через `.tmp` и атомарную замену, прежний файл сохраняется в `.bak`.
 */
public final class TexturePackStore {
    public static final TexturePackStore INSTANCE = new TexturePackStore();
    /** Счётчик изменений: увеличивается после каждой успешной записи. */
    public static final MutableIntState state = AnnotationUtils.intState(0);

    public static HashMap readInstalled() {
        // An unreadable file yields an empty object, so this always returns a map, possibly empty.
        JSONObject object = readJson();
        HashMap map = new HashMap<>();
        Iterator<String> iterator = object.keys();
        while (iterator.hasNext()) {
            String packId = iterator.next();
            JSONObject entry = object.optJSONObject(packId);
            // Entries whose value is not a JSON object are skipped instead of failing the whole
            // read.
            if (entry == null) {
                continue;
            }
            map.put(packId,
                    new Installed(packId, entry.optString("serial"), entry.optString("version"),
                    entry.optString("name")));
        }
        return map;
    }

    public static JSONObject readJson() {
        Context context = AppHost.context;
        Context applicationContext = context.getApplicationContext();
        String dir = AppHost.Paths.baseDir(applicationContext);
        File file = new File(dir, "texture-packs.json");
        try {
            if (file.isFile()) {
                String json = FileText.readText(file);
                return new JSONObject(json);
            }
        } catch (Throwable e) {
            // повреждённый или нечитаемый файл — пробуем резервную копию
        }
        File parentFile = file.getParentFile();
        File backup = new File(parentFile, "texture-packs.json.bak");
        try {
            if (backup.isFile()) {
                String json = FileText.readText(backup);
                return new JSONObject(json);
            }
        } catch (Throwable e) {
            // резервная копия тоже непригодна — начинаем с пустого состояния
        }
        return new JSONObject();
    }

    /**
     * This is read-modify-write over the whole file: an existing packId is replaced, and other
     * packs are kept.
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
            Context context = AppHost.context;
            Context applicationContext = context.getApplicationContext();
            String dir = AppHost.Paths.baseDir(applicationContext);
            File file = new File(dir, "texture-packs.json");
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            // The full JSON is written to .tmp first, so a failed write never leaves a partial
            // texture-packs.json.
            File tmp = new File(file.getParentFile(), "texture-packs.json.tmp");
            String json = object.toString();
            FileText.writeText(tmp, json);
            if (file.isFile()) {
                try {
                    // The backup is taken from the current file before it is replaced, so .bak
                    // holds the previous good state that readJson falls back to.
                    FileText.copy(file, new File(file.getParentFile(), "texture-packs.json.bak"), 4);
                } catch (Throwable e) {
                    // без резервной копии запись всё равно продолжается
                }
            }
            // The atomic move means readers see either the old file or the new one. If the
            // platform cannot move atomically, it throws and the write counts as failed.
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
            result = Boolean.TRUE;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Throwable error = Outcome.errorOf(result);
        if (error != null) {
            Log.e("SELRITIX", "texture-pack state write FAILED: " + error.getMessage());
            result = Boolean.FALSE;
        }
        // The counter only changes on success, so observers re-read state only after a real
        // change.
        if ((Boolean) result) {
            WritableState counter = TexturePackStore.state;
            counter.setValue(((Number) counter.getValue()).intValue() + 1);
        }
    }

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
                    // Equality uses all four fields. hashCode below combines the same four fields,
                    // and the two must stay consistent.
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
            int result = packId.hashCode() * 31;
            int withSerial = HashMix.combine(serial, result, 31);
            int withVersion = HashMix.combine(version, withSerial, 31);
            return name.hashCode() + withVersion;
        }

        @Override
        public final String toString() {
            return TextBuilders.of("Installed(packId=", packId, ", serial=", serial, ", version=").append(version)
                    .append(", name=").append(name).append(")").toString();
        }
    }
}
