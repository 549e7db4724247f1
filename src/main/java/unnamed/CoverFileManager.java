/*
 * Finds and renames custom cover images kept under covers/custom in the app data root. A lookup
 * lists that directory into an index keyed by lowercased base file name, builds candidate names
 * for a game from its serial, path and title, sanitizes and lowercases each the same way, and
 * returns the first indexed file that matches. The base directory is resolved once into a shared
 * volatile field, and each successful rename increments a Compose state counter.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.collections.MapsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Locates custom cover images stored on disk.
 */
public final class CoverFileManager {
    public static final CoverFileManager INSTANCE = new CoverFileManager();
    public static volatile File coverCacheDir;

    // Bumped whenever a cover file is renamed.
    public static final MutableState coverCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    public static File getCoverDir(Context context) {
        File base = coverCacheDir;
        if (base == null) {
            base = new File(MainActivityRuntime.Companion.resolveDataRoot(context), "covers");
            coverCacheDir = base;
        }
        return new File(base, "custom");
    }

    public static File getCoverFile(Context context, GameEntry game) {
        return findCover(loadCoverIndex(context), game);
    }

    public static Map loadCoverIndex(Context context) {
        File[] files = getCoverDir(context).listFiles();
        // listFiles returns null for a missing or unreadable directory, which is treated as an
        // empty index.
        if (files == null) return MapsKt.emptyMap();

        ArrayList<File> valid = new ArrayList<>();
        for (File f : files) {
            // Only non-empty regular files are indexed, so zero-byte files and subdirectories
            // never match.
            if (f.isFile() && f.length() > 0L) valid.add(f);
        }
        if (valid.isEmpty()) return MapsKt.emptyMap();

        HashMap<String, File> map = new HashMap<>(valid.size());
        for (File f : valid) {
            String name = FilesKt.getNameWithoutExtension(f);
            String key = name.toLowerCase(Locale.ROOT);
            // When two files share a base name in any case, such as Game.png and game.jpg,
            // whichever listFiles returned first is kept.
            map.putIfAbsent(key, f);
        }
        return map;
    }

    public static File findCover(Map index, GameEntry game) {
        if (index.isEmpty()) return null;

        // Candidates are tried in priority order through the same sanitize-and-lowercase step as
        // the index keys, so a title "A:B" finds a file named A_B.png.
        List<String> candidates = (List<String>) candidateNames(game);
        for (String candidate : candidates) {
            String sanitized = sanitizeFileName(candidate);
            String key = sanitized.toLowerCase(Locale.ROOT);
            File file = (File) index.get(key);
            if (file != null) return file;
        }
        return null;
    }

    public static String sanitizeFileName(String name) {
        // Slashes, backslash, colon, *, ?, double quote, <, >, |, newline, carriage return and tab
        // each become an underscore; a name that trims to empty becomes "cover".
        Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|\\n\\r\\t]");
        Matcher matcher = pattern.matcher(name);
        String replaceAll = matcher.replaceAll("_");
        String trimmed = StringsKt.trim(replaceAll).toString();
        return trimmed.isEmpty() ? "cover" : trimmed;
    }

    public static void renameCover(Context context, String oldIdentifier, String newIdentifier) {
        Object result;
        try {
            File file = (File) loadCoverIndex(context).get(sanitizeFileName(oldIdentifier).toLowerCase(Locale.ROOT));
            // The new name keeps the old extension: Foo.png renamed to Bar becomes Bar.png in the
            // custom directory.
            File file2 = file == null ? null : new File(getCoverDir(context), sanitizeFileName(newIdentifier) + file.getName().substring(FilesKt.getNameWithoutExtension(file).length()));
            boolean didRename = false;
            // The rename is skipped when the target already exists, so this code never overwrites
            // a cover.
            if (file != null && file.isFile() && !file2.exists()) {
                didRename = file.renameTo(file2);
                if (didRename) {
                    coverCount.setValue(((Number) coverCount.getValue()).intValue() + 1);
                }
            }
            result = didRename;
        } catch (Throwable e) {
            result = new Result.Failure(e);
        }
        Boolean finalSuccess = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
    }

    public static List candidateNames(GameEntry game) {
        String id = game.serial;
        String mode = game.format;
        if (id == null || StringsKt.isBlank(id)) id = null;

        String coverId = null;
        String path = game.file.getPath();
        if (path != null) {
            Iterable parts = StringsKt.split(path, new char[]{'/'}, false, 0);
            List<String> segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String seg : (Iterable<String>) parts) {
                // Each segment keeps only the text after its first colon, then is trimmed, so
                // "disk:GAME" becomes "GAME".
                segments.add(StringsKt.trim(StringsKt.substringAfter(seg, ':', seg)).toString());
            }
            List<String> nonEmpty = new ArrayList<>();
            for (String s : segments) if (s.length() > 0) nonEmpty.add(s);

            String lastId = CollectionsKt.lastOrNull(nonEmpty);
            if (lastId != null) {
                // Folder entries keep the last segment whole; others cut at the first dot, so
                // Game.v2.iso gives Game. An empty base or EBOOT in any case gives no path
                // candidate.
                String base = StringsKt.trim(Intrinsics.areEqual(mode, "FOLDER") ? lastId : StringsKt.substringBefore(lastId, '.', lastId)).toString();
                coverId = base.length() > 0 && !base.equalsIgnoreCase("EBOOT") ? base : null;

                if (coverId != null) {
                    String serial = game.getSerial();
                    if (serial != null) {
                        coverId = coverId + "_" + serial;
                    } else {
                        String parentId = CollectionsKt.getOrNull(nonEmpty, nonEmpty.size() - 2);
                        // Without a serial, a last segment of PS3_GAME or one matching the serial
                        // pattern is paired with its parent, so .../Title/PS3_GAME gives
                        // Title_PS3_GAME.
                        if (parentId != null && (lastId.equals("PS3_GAME") || GameConfigStore.SERIAL_PATTERN.matches(lastId))) {
                            coverId = parentId + "_" + lastId;
                        }
                    }
                }
            }
        }

        String title = game.title;
        String contentTitle = StringsKt.isBlank(title) ? null : title;
        // PKG entries try the serial first and other formats the path-derived name first; the
        // title always comes last and null candidates are dropped.
        return Intrinsics.areEqual(mode, "PKG")
                ? CollectionsKt.listOfNotNull(new String[]{id, coverId, contentTitle})
                : CollectionsKt.listOfNotNull(new String[]{coverId, id, contentTitle});
    }

}
