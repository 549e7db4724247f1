/*
 * Finds game folders, extra content and licence files under a list of candidate root folders, and
 * reads string metadata from binary PARAM.SFO files. getRootDirectories builds the ordered,
 * de-duplicated root list that findGameDirectory, getDlcs and getDefaultDirectory search under
 * config/dev_hdd0, and the first root that matches wins. parseParamSfo turns an SFO file into a
 * key-to-string map that isGameDataCategory, getAppVersion and getDlcs read for CATEGORY, APP_VER,
 * TITLE_ID and TITLE. I/O and parsing failures are swallowed and come back as null, empty
 * collections or false instead of exceptions. The scanner's methods are static and share no
 * mutable state.
 */
package unnamed;

import android.content.Context;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import com.selritix.Pasx2Application;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class Ps3ContentScanner {

    public static final Ps3ContentScanner INSTANCE = new Ps3ContentScanner();

    /**
     * Builds config/dev_hdd0/game/<titleId> under each root in root order and returns the first
     * one that is a directory, or null. With roots /a and /b, /a/config/dev_hdd0/game/<titleId> is
     * checked first. titleId is concatenated as is, so it must be non-null.
     */
    public static File findGameDirectory(String titleId) {
        ArrayList rootDirectories = getRootDirectories();
        ArrayList candidates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rootDirectories, 10));
        for (File root : (ArrayList<File>) rootDirectories) {
            candidates.add(new File(root, "config/dev_hdd0/game/".concat(titleId)));
        }
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            File candidate = (File) iterator.next();
            if (candidate.isDirectory()) {
                return candidate;
            }
        }
        return null;
    }

    /**
     * Collects up to three roots in priority order: the configured root directory, the system
     * directory from MainActivityRuntime, then the application's external files directory. A
     * source that is blank, null or throws is skipped, so the list can be empty.
     */
    public static ArrayList getRootDirectories() {
        List roots = CollectionsKt.createListBuilder();
        String rootDirectory = ARMSX3.rootDirectory;
        // A blank configured path is treated as absent, so it never becomes a root.
        if (StringsKt.isBlank(rootDirectory)) {
            rootDirectory = null;
        }
        if (rootDirectory != null) {
            roots.add(new File(rootDirectory));
        }
        String dataDirectory;
        try {
            dataDirectory = MainActivityRuntime.getSystemDirectory();
        } catch (Throwable e) {
            dataDirectory = null;
        }
        if (dataDirectory != null) {
            roots.add(new File(dataDirectory));
        }
        File externalFilesDir;
        try {
            Context context = Pasx2Application.context;
            if (context != null) {
                Context applicationContext = context.getApplicationContext();
                if (applicationContext != null) {
                    externalFilesDir = applicationContext.getExternalFilesDir(null);
                } else {
                    externalFilesDir = null;
                }
            } else {
                externalFilesDir = null;
            }
        } catch (Throwable e) {
            externalFilesDir = null;
        }
        if (externalFilesDir != null) {
            roots.add(externalFilesDir);
        }
        List built = CollectionsKt.build(roots);
        // Drop roots that resolve to the same absolute path, keeping the first one.
        HashSet seenPaths = new HashSet<>();
        ArrayList result = new ArrayList<>();
        ListIterator iterator = built.listIterator(0);
        while (iterator.hasNext()) {
            File root = (File) iterator.next();
            // Paths are compared as getAbsolutePath returns them, without resolving symbolic links
            // or "..", so two spellings of one folder both stay.
            if (seenPaths.add(root.getAbsolutePath())) {
                result.add(root);
            }
        }
        return result;
    }

    /**
     * Returns licence and extra-content entries for titleId, sorted by display name. A null or
     * blank id, or no root with a config/dev_hdd0 directory, gives an empty list. Only the first
     * existing dev_hdd0 is scanned, even when later roots also have one. excludedName drops the
     * licences whose name without extension equals it, ignoring case. A blank excludedName drops
     * nothing.
     */
    public static List getDlcs(String titleId, String excludedName) {
        List fallback = EmptyList.INSTANCE;
        if (titleId == null || StringsKt.isBlank(titleId)) {
            return fallback;
        }
        ArrayList rootDirectories = getRootDirectories();
        ArrayList hddDirectories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rootDirectories, 10));
        for (File root : (ArrayList<File>) rootDirectories) {
            hddDirectories.add(new File(root, "config/dev_hdd0"));
        }
        File hdd = null;
        Iterator iterator = hddDirectories.iterator();
        while (iterator.hasNext()) {
            File candidate = (File) iterator.next();
            if (candidate.isDirectory()) {
                hdd = candidate;
                break;
            }
        }
        if (hdd == null) {
            return fallback;
        }
        // Licence files (.rap / .edat) stored under each user's exdata folder.
        File[] users = new File(hdd, "home").listFiles();
        Collection licences;
        if (users != null) {
            ArrayList userDirectories = new ArrayList<>();
            for (File user : users) {
                if (user.isDirectory()) {
                    userDirectories.add(user);
                }
            }
            licences = new ArrayList<>();
            for (File user : (ArrayList<File>) userDirectories) {
                // A user folder with no exdata folder, or one that cannot be listed, adds nothing
                // and does not stop the scan.
                File[] exdata = new File(user, "exdata").listFiles();
                Iterable matches;
                if (exdata != null) {
                    ArrayList found = new ArrayList<>();
                    matches = found;
                    for (File entry : exdata) {
                        // A licence matches when it is a regular file with extension rap or edat
                        // in any case, its full name contains titleId ignoring case, and its name
                        // without extension is not excludedName.
                        if (entry.isFile() && (FilesKt.getExtension(entry).equalsIgnoreCase("rap")
                                || FilesKt.getExtension(entry).equalsIgnoreCase("edat"))) {
                            String name = entry.getName();
                            if (StringsKt.contains(name, titleId, true)
                                    && (StringsKt.isBlank(excludedName)
                                    || !FilesKt.getNameWithoutExtension(entry).equalsIgnoreCase(excludedName))) {
                                found.add(entry);
                            }
                        }
                    }
                } else {
                    matches = null;
                }
                if (matches == null) {
                    matches = fallback;
                }
                CollectionsKt.addAll(licences, matches);
            }
        } else {
            licences = null;
        }
        if (licences == null) {
            licences = fallback;
        }
        ArrayList licenceDlcs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(licences, 10));
        for (File licence : (Collection<File>) licences) {
            String baseName = FilesKt.getNameWithoutExtension(licence);
            // For a file named XX-AB123_00.rap the base name XX-AB123_00 gives the display name
            // XX. A name without '-' is kept whole, and a blank result, as for -AB123.rap, falls
            // back to the full file name with its extension.
            String name = StringsKt.substringBefore(baseName, '-', baseName);
            if (StringsKt.isBlank(name)) {
                name = licence.getName();
            }
            licenceDlcs.add(new Dlc(licence, name, true));
        }
        // Other game folders whose PARAM.SFO carries the same title id.
        File[] games = new File(hdd, "game").listFiles();
        ArrayList gameDirectories;
        if (games != null) {
            gameDirectories = new ArrayList<>();
            for (File game : games) {
                // The title's own folder is skipped by name. Only other folders whose SFO TITLE_ID
                // equals titleId, ignoring case, count as extra content, and folders without a
                // readable SFO produce an empty map and drop out.
                if (game.isDirectory() && !Intrinsics.areEqual(game.getName(), titleId)) {
                    String gameTitleId = (String) parseParamSfo(new File(game, "PARAM.SFO")).get("TITLE_ID");
                    if (gameTitleId != null && gameTitleId.equalsIgnoreCase(titleId)) {
                        gameDirectories.add(game);
                    }
                }
            }
        } else {
            gameDirectories = null;
        }
        List gameList = fallback;
        if (gameDirectories != null) {
            gameList = gameDirectories;
        }
        ArrayList gameDlcs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gameList, 10));
        for (File game : (List<File>) gameList) {
            // The display name is the trimmed TITLE from the folder's SFO, or the folder name when
            // TITLE is missing or only whitespace.
            String title = (String) parseParamSfo(new File(game, "PARAM.SFO")).get("TITLE");
            String name = null;
            if (title != null) {
                name = StringsKt.trim(title).toString();
                if (name.length() <= 0) {
                    name = null;
                }
            }
            if (name == null) {
                name = game.getName();
            }
            gameDlcs.add(new Dlc(Objects.requireNonNull(game), name, false));
        }
        // Licence entries come first, then folder entries, and the whole list is sorted by name
        // lower-cased with Locale.ROOT, so the order does not depend on the device locale.
        // Kotlin's sortedWith is stable, so when two names are equal the licence stays ahead of
        // the folder.
        return CollectionsKt.sortedWith(CollectionsKt.plus(licenceDlcs, gameDlcs), new Comparator() {
            @Override
            public final int compare(Object first, Object second) {
                Locale locale = Locale.ROOT;
                String name = ((Dlc) first).name.toLowerCase(locale);
                return name.compareTo(((Dlc) second).name.toLowerCase(locale));
            }
        });
    }

    /**
     * True only when the game folder exists and its SFO CATEGORY, after trimming, is exactly GD
     * with case taken into account. A missing folder, file or key gives false.
     */
    public static boolean isGameDataCategory(String titleId) {
        if (titleId != null && !StringsKt.isBlank(titleId)) {
            File game = findGameDirectory(titleId);
            if (game != null) {
                String category = (String) parseParamSfo(new File(game, "PARAM.SFO")).get("CATEGORY");
                return Intrinsics.areEqual(category != null ? StringsKt.trim(category).toString() : null, "GD");
            }
        }
        return false;
    }

    /**
     * Returns APP_VER from the game folder's SFO without trimming it. Gives null when the id is
     * blank, the folder or key is missing, or the value is blank.
     */
    public static String getAppVersion(String titleId) {
        if (titleId != null && !StringsKt.isBlank(titleId)) {
            File game = findGameDirectory(titleId);
            if (game != null) {
                String version = (String) parseParamSfo(new File(game, "PARAM.SFO")).get("APP_VER");
                if (version != null && !StringsKt.isBlank(version)) {
                    return version;
                }
            }
        }
        return null;
    }

    /**
     * Reads the UTF-8 string entries of an SFO file into a map. A file that is not a regular file,
     * is shorter than the 20-byte header, or is larger than 1 MiB gives an empty map. The same
     * happens for a wrong magic value, header fields out of range, or any exception while reading.
     */
    public static Map parseParamSfo(File file) {
        Map empty = MapsKt.emptyMap();
        try {
            if (!file.isFile() || file.length() < 20L || file.length() > 1048576L) {
                return empty;
            }
            byte[] data = FilesKt.readBytes(file);
            // "\0PSF" magic, little-endian
            if (readInt32(0, data) != 1179865088) {
                return empty;
            }
            // Header fields at bytes 8, 12 and 16 hold the key table offset, the data table offset
            // and the entry count. Both offsets must lie within the file and the count must be at
            // most 4096, which also bounds the loop.
            int keyTableOffset = readInt32(8, data);
            int dataTableOffset = readInt32(12, data);
            int entryCount = readInt32(16, data);
            if (keyTableOffset < 0 || keyTableOffset > data.length || dataTableOffset < 0
                    || dataTableOffset > data.length || entryCount < 0 || entryCount >= 4097) {
                return empty;
            }
            MapBuilder entries = new MapBuilder<>();
            // Index entries are 16 bytes each and start right after the 20-byte header.
            for (int i = 0; i < entryCount; i++) {
                // Entry i covers bytes 20+16i through 35+16i, and the loop stops at the first
                // entry that would run past the end. For example, the third entry (i=2) needs a
                // file of at least 68 bytes.
                int entryOffset = i * 16;
                if (entryOffset + 36 > data.length) {
                    break;
                }
                // Within an entry, byte 0 holds a 16-bit key offset relative to the key table and
                // byte 2 a 16-bit format. Byte 4 holds a 32-bit value length and byte 12 a 32-bit
                // value offset relative to the data table. Bytes 8 to 11 are not read.
                int keyOffset = (data[entryOffset + 20] & 0xff | (data[entryOffset + 21] & 0xff) << 8) + keyTableOffset;
                int format = data[entryOffset + 22] & 0xff | (data[entryOffset + 23] & 0xff) << 8;
                int length = readInt32(entryOffset + 24, data);
                int valueOffset = readInt32(entryOffset + 32, data) + dataTableOffset;
                // Only UTF-8 string values (format 0x0204) are read.
                if (format == 516 && keyOffset >= 0 && keyOffset < data.length && length >= 0 && valueOffset >= 0) {
                    int valueEnd = length + valueOffset;
                    if (valueEnd <= data.length) {
                        int keyEnd;
                        // The key runs up to the first NUL byte, or to the end of the file if
                        // there is none.
                        for (keyEnd = keyOffset; keyEnd < data.length && data[keyEnd] != 0; keyEnd++) {}
                        String key = new String(data, keyOffset, keyEnd - keyOffset, Charsets.UTF_8);
                        // Trailing NUL padding is cut from the value, so GD followed by two NULs
                        // with length 4 becomes GD; NULs inside the value are kept.
                        for (; valueEnd > valueOffset && data[valueEnd - 1] == 0; valueEnd--) {}
                        // Empty keys are skipped, and a repeated key overwrites the earlier value.
                        if (key.length() > 0) {
                            entries.put(key, new String(data, valueOffset, valueEnd - valueOffset, Charsets.UTF_8));
                        }
                    }
                }
            }
            return entries.build();
        } catch (Throwable e) {
            return empty;
        }
    }

    /**
     * Reads a little-endian 32-bit int at offset; caller must ensure offset+3 is in bounds.
     */
    public static final int readInt32(int offset, byte[] data) {
        // Each byte is masked with 0xff so its sign does not spread into higher bits. Bytes 01 00
        // 00 80 give 0x80000001, which is a negative int.
        int low24 = data[offset] & 0xff | (data[offset + 1] & 0xff) << 8 | (data[offset + 2] & 0xff) << 16;
        return (data[offset + 3] & 0xff) << 24 | low24;
    }

    /**
     * Deletes a folder entry recursively or a licence file directly, and returns false on any
     * exception. A recursive delete that fails partway returns false even though some files may
     * already be gone.
     */
    public static boolean deleteDlc(Dlc dlc) {
        File file = dlc.file;
        try {
            return file.isDirectory() ? FilesKt.deleteRecursively(file) : file.delete();
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Removes the title's folder only when its SFO category is GD. The folder is looked up again
     * after the category check, and a missing folder or an exception gives false.
     */
    public static boolean deleteGameData(String titleId) {
        if (isGameDataCategory(titleId)) {
            File game = findGameDirectory(titleId);
            if (game != null) {
                try {
                    return FilesKt.deleteRecursively(game);
                } catch (Throwable e) {
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Prefers the first root that already contains config/dev_hdd0, otherwise falls back to the
     * first root, or null when there are none. getRootDirectories is called a second time for the
     * fallback.
     */
    public static File getDefaultDirectory() {
        Iterator iterator = getRootDirectories().iterator();
        while (iterator.hasNext()) {
            File root = (File) iterator.next();
            if (new File(root, "config/dev_hdd0").isDirectory()) {
                return root;
            }
        }
        return (File) CollectionsKt.firstOrNull(getRootDirectories());
    }

    /**
     * One scan result. file is either a licence file (isLicence true) or a game folder (isLicence
     * false), and name is the display name used for sorting.
     */
    public static final class Dlc {
        public final String name;
        public final File file;
        public final boolean isLicence;

        public Dlc(File file, String name, boolean isLicence) {
            this.name = name;
            this.file = file;
            this.isLicence = isLicence;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Dlc) {
                    Dlc other = (Dlc) o;
                    if (name.equals(other.name) && file.equals(other.file) && isLicence == other.isLicence) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the fields as (name hash × 31 + file hash) × 31 + isLicence hash,
            // consistent with equals comparing all three fields.
            int i = name.hashCode() * 31;
            int i1 = (file.hashCode() + i) * 31;
            return Boolean.hashCode(isLicence) + i1;
        }

        @Override
        public final String toString() {
            return "Dlc(name=" + name + ", file=" + file + ", isLicence=" + isLicence + ")";
        }
    }
}
