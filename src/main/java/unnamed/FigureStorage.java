/*
 * Imports, stores, lists and names figure files kept in a directory, and loads cached text asset
 * lists. addFigures takes FileSource entries built by sourceFromUri or sourceFromFile and unpacks
 * zip archives. It filters names with isAcceptedFile, reads at most 65537 bytes with readLimited,
 * and writes each accepted blob through saveBytesSafely, tallying outcomes in an AddResult. File
 * names pass through sanitizeFileName before use, and both saveBytesSafely and saveUniqueFigure
 * find a free name by inserting " (n)" before the extension. loadAssetList keeps parsed NameSpec
 * lists in a shared map guarded by that map's lock.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selritix.Pasx2Application;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.text.Charsets;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.io.TextStreamsKt;
import kotlin.collections.ArraysKt;

public final class FigureStorage {

    /**
     * Shared instance with no instance fields; every member is static.
     */
    public static final FigureStorage instance = new FigureStorage();
    /**
     * Parsed asset lists keyed by asset path; a failed load is stored as an empty list, so it is
     * not retried. loadAssetList reads and writes this map only while holding its lock.
     */
    public static final HashMap<String, List<NameSpec>> assetListCache = new HashMap<>();

    /**
     * Tally of one addFigures call. count covers files written or found already present with
     * identical bytes, notFigures holds rejected names, and failed holds names that could not be
     * opened, read or saved.
     */
    public static final class AddResult {
        public final int count;
        @NonNull
        public final ArrayList<String> notFigures;
        @NonNull
        public final ArrayList<String> failed;

        public AddResult(int count, @NonNull ArrayList<String> notFigures, @NonNull ArrayList<String> failed) {
            this.count = count;
            this.notFigures = notFigures;
            this.failed = failed;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj instanceof AddResult) {
                AddResult other = (AddResult) obj;
                return this.count == other.count &&
                       this.notFigures.equals(other.notFigures) &&
                       this.failed.equals(other.failed);
            }
            return false;
        }

        @Override
        public int hashCode() {
            int result = Integer.hashCode(count);
            result = 31 * result + notFigures.hashCode();
            result = 31 * result + failed.hashCode();
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "Added(count=" + count + ", notFigures=" + notFigures + ", failed=" + failed + ")";
        }
    }

    /**
     * One parsed asset-list entry, equal to another only when the name and both ints match.
     */
    public static final class NameSpec {
        @NonNull
        public final String name;
        public final int first;
        public final int second;

        public NameSpec(@NonNull String name, int first, int second) {
            this.name = name;
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NameSpec)) return false;
            NameSpec other = (NameSpec) obj;
            return this.name.equals(other.name) &&
                   this.first == other.first &&
                   this.second == other.second;
        }

        @Override
        public int hashCode() {
            int result = name.hashCode();
            result = 31 * result + Integer.hashCode(first);
            result = 31 * result + Integer.hashCode(second);
            return result;
        }

        @NonNull
        @Override
        public String toString() {
            return "Character(name=" + name + ", first=" + first + ", second=" + second + ")";
        }
    }

    /**
     * Pairs a display name with an Action that opens the content on demand; addFigures treats a
     * null stream or a thrown exception from the opener as a failure.
     */
    public static final class FileSource {
        @NonNull
        public final String displayName;
        @NonNull
        public final Action<InputStream> opener;

        public FileSource(@NonNull String displayName, @NonNull Action<? extends InputStream> opener) {
            this.displayName = displayName;
            this.opener = (Action<InputStream>) opener;
        }
    }

    // Copies every accepted source (or accepted entry of a zip source) into dir
    @NonNull
    public static AddResult addFigures(@NonNull File dir, @NonNull Set<String> exts, int minSize, @NonNull List<FileSource> sources) {
        // Both lists collect sanitized names, and each source lands in at most one of them per
        // call.
        ArrayList<String> notFigures = new ArrayList<>();
        ArrayList<String> failed = new ArrayList<>();
        int count = 0;
        for (FileSource source : sources) {
            String displayName = source.displayName;
            Action<InputStream> opener = source.opener;
            // Only the part after the last '/' is kept, then sanitized; for example
            // "dl/My:Fig.png" becomes "My_Fig.png".
            String name = sanitizeFileName(StringsKt.substringAfterLast(displayName, '/', displayName));
            // Lower-casing with Locale.ROOT makes the zip test case-insensitive, so "A.ZIP" is
            // unpacked as well.
            String ext = StringsKt.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
            if (ext.equals("zip")) {
                // added starts at the running total, so added == count afterwards means this
                // archive contributed nothing.
                int added = count;
                boolean ok;
                try {
                    InputStream stream = opener.invoke();
                    if (stream != null) {
                        // Both the raw stream and the ZipInputStream are closed when the block
                        // ends, even when an exception is thrown.
                        try (InputStream in = stream; ZipInputStream zip = new ZipInputStream(in)) {
                            // At most 4096 entries are looked at per archive
                            for (int entries = 0; entries < 4096; entries++) {
                                ZipEntry entry = zip.getNextEntry();
                                if (entry == null) {
                                    break;
                                }
                                String entryName = entry.getName();
                                // Entry names get the same path stripping and sanitizing, so
                                // nested folders are flattened into dir, and equal names from
                                // different folders go through saveBytesSafely's duplicate
                                // handling.
                                String fileName = sanitizeFileName(StringsKt.substringAfterLast(entryName, '/', entryName));
                                if (!entry.isDirectory() && isAcceptedFile(fileName, exts)) {
                                    // ZipInputStream reports end of stream at the end of the
                                    // current entry, so this reads only that entry's data.
                                    byte[] bytes = readLimited(zip);
                                    int length = bytes.length;
                                    // Entries shorter than minSize, or 65537 bytes and longer, are
                                    // skipped silently, and so is a failed save; nothing is added
                                    // to failed for them.
                                    if (minSize <= length && length < 65537 && saveBytesSafely(dir, fileName, bytes)) {
                                        added++;
                                    }
                                }
                            }
                        }
                        // An archive that opens counts as ok even if every entry was skipped. If
                        // an exception hits partway, entries already saved still count, yet the
                        // archive name goes to failed.
                        ok = true;
                    } else {
                        ok = false;
                    }
                } catch (Throwable e) {
                    ok = false;
                }
                // Example: if all three entries of an archive fail the extension test, added still
                // equals count, so the archive name lands in notFigures.
                if (!ok) {
                    failed.add(name);
                } else if (added == count) {
                    notFigures.add(name);
                }
                count = added;
                continue;
            }
            // Non-zip sources are judged by name before they are opened, so rejected files are
            // never read.
            if (!isAcceptedFile(name, exts)) {
                notFigures.add(name);
                continue;
            }
            byte[] bytes;
            try {
                InputStream stream = opener.invoke();
                if (stream == null) {
                    bytes = null;
                } else {
                    try (InputStream in = stream) {
                        bytes = readLimited(in);
                    }
                }
            } catch (Throwable e) {
                // Any open or read error becomes null and is reported under failed.
                bytes = null;
            }
            if (bytes == null) {
                failed.add(name);
                continue;
            }
            int length = bytes.length;
            // The accepted size is from minSize up to 65536 bytes. readLimited stops at 65537, so
            // any larger file reads as 65537 bytes and ends up in notFigures. With minSize 0, an
            // empty file is accepted.
            if (minSize <= length && length < 65537) {
                if (saveBytesSafely(dir, name, bytes)) {
                    count++;
                    continue;
                }
                failed.add(name);
                continue;
            }
            notFigures.add(name);
        }
        return new AddResult(count, notFigures, failed);
    }

    @NonNull
    public static List<NameSpec> loadAssetList(@NonNull String assetPath) {
        // The lock covers the whole load, so concurrent requests for one path parse it once, but a
        // slow read also blocks lookups of every other path.
        synchronized (assetListCache) {
            List<NameSpec> cached = assetListCache.get(assetPath);
            if (cached == null) {
                Object result;
                try {
                    // Opens the asset through the application context and decodes it as UTF-8 with
                    // an 8192-char buffer.
                    InputStream stream = Pasx2Application.Companion.getAppContext().getAssets().open(assetPath);
                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192)) {
                        // Each line is mapped by CharacterLineParser. Because the
                        // FilteringSequence is built with sendWhen false, it drops the results for
                        // which EntryFilter returns true.
                        result = SequencesKt.toList(new FilteringSequence<>(
                                SequencesKt.map(TextStreamsKt.lineSequence(reader), new CharacterLineParser(2)),
                                false, new EntryFilter(1)));
                    }
                } catch (Throwable e) {
                    result = new Result.Failure(e);
                }
                // Any failure, such as a missing asset, is cached as an empty list and the
                // exception is discarded.
                cached = (List<NameSpec>) (result instanceof Result.Failure ? EmptyList.INSTANCE : result);
                assetListCache.put(assetPath, cached);
            }
            return cached;
        }
    }

    @Nullable
    public static String saveUniqueFigure(@NonNull File dir,
                                         @NonNull String baseName,
                                         @NonNull String prettyName,
                                         @NonNull Function1 saver) {
        // A name that is empty after sanitizing falls back to "Figure".
        String sanitized = sanitizeFileName(baseName);
        if (sanitized.isEmpty()) sanitized = "Figure";

        // prettyName serves as the extension. The loop tries "X.ext", then "X (2).ext", "X
        // (3).ext" and so on until no file exists under that name.
        File outFile = new File(dir, sanitized + "." + prettyName);
        int n = 1;
        while (outFile.exists()) {
            n++;
            outFile = new File(dir, sanitized + " (" + n + ")." + prettyName);
        }

        String path = outFile.getAbsolutePath();
        // saver receives the absolute path and must return a Boolean. The short file name is
        // returned on true and null otherwise.
        if ((Boolean) saver.invoke(path)) {
            return outFile.getName();
        }
        return null;
    }

    /**
     * Compares names lower-cased with Locale.ROOT, so "b.png" sorts before "C.png".
     */
    private static final class FileNameComparator implements Comparator<File> {
        @Override
        public int compare(File a, File b) {
            String an = a.getName().toLowerCase(Locale.ROOT);
            String bn = b.getName().toLowerCase(Locale.ROOT);
            return an.compareTo(bn);
        }
    }

    @NonNull
    public static List<File> listFigures(@NonNull File dir, @NonNull Set<String> exts) {
        // listFiles returns null when dir is not a directory or cannot be read, and that case
        // yields an empty list.
        File[] files = dir.listFiles(new ExtensionFilter(exts));
        if (files != null) {
            return ArraysKt.sortedWith(files, new FileNameComparator());
        }
        return EmptyList.INSTANCE;
    }

    public static boolean isAcceptedFile(@NonNull String name, @NonNull Set<String> exts) {
        // A name passes only if ExtensionChecker matches its extension against exts and something
        // non-blank comes before the last dot; ".png" is rejected because its base is empty.
        String ext = StringsKt.substringAfterLast(name, '.', "");
        return ExtensionChecker.matches(ext, Locale.ROOT, exts) &&
               !StringsKt.isBlank(StringsKt.substringBeforeLast(name, '.', name));
    }

    @NonNull
    public static FileSource sourceFromUri(@NonNull Context context, @NonNull Uri uri) {
        String name;
        // Asks the content resolver for the display-name column. A null cursor, an empty result or
        // any exception leaves name null.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null)) {
            name = cursor != null && cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (Throwable e) {
            name = null;
        }

        // Falls back to the last path segment, then to an empty string, which addFigures reports
        // under notFigures.
        if (name == null) {
            name = uri.getLastPathSegment();
            if (name == null) name = "";
        }

        // No stream is opened here; the Action built from context and uri is invoked only later,
        // by addFigures.
        return new FileSource(name, new DeferredActionRunner(2, context, uri));
    }

    @NonNull
    public static FileSource sourceFromFile(@NonNull File file) {
        // The file itself is opened only when addFigures invokes the opener.
        return new FileSource(Objects.requireNonNull(file.getName()), 
                            new WorkerTask(4, file));
    }

    // Reads at most 65537 bytes, one more than a figure may have, so oversized input can be told apart
    @NonNull
    public static byte[] readLimited(@NonNull InputStream ins) throws IOException {
        // Example: a 70000-byte stream fills eight 8192-byte chunks to 65536 bytes, then the last
        // read is limited to 1 byte, giving 65537. A 500-byte stream ends at -1 with 500 bytes.
        // Short reads are fine because the loop repeats.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (out.size() < 65537) {
            int read = ins.read(buf, 0, Math.min(buf.length, 65537 - out.size()));
            if (read < 0) break;
            out.write(buf, 0, read);
        }
        return out.toByteArray();
    }

    @NonNull
    public static String sanitizeFileName(@NonNull String name) {
        // Control characters below space and each of \ : * ? " < > | become '_', then surrounding
        // whitespace is trimmed. '/' is kept, so callers strip directories first. Example: "
        // a?b.png " gives "a_b.png".
        StringBuilder sb = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Intrinsics.compare(c, (char) 32) < 0 || StringsKt.contains("\\:*?\"<>|", c, false)) {
                c = '_';
            }
            sb.append(c);
        }
        return StringsKt.trim(sb.toString()).toString();
    }

    public static boolean saveBytesSafely(@NonNull File dir, @NonNull String filename, @NonNull byte[] bytes) {
        Object result;
        File outFile;
        File tmpFile;
        // base and ext, split at the last dot, are used only for the numbered fallback names;
        // tmpFile keeps the full name plus ".part".
        String base = StringsKt.substringBeforeLast(filename, '.', filename);
        String ext = StringsKt.substringAfterLast(filename, '.', filename);

        tmpFile = new File(dir, filename + ".part");

        try {
            outFile = new File(dir, filename);
            int n = 1;

            // An existing file with the same content counts as already saved
            while (outFile.exists()) {
                // Length is checked first, so an existing file is read in full only when the sizes
                // match.
                if (outFile.length() == bytes.length &&
                    Arrays.equals(kotlin.io.FilesKt.readBytes(outFile), bytes)) {
                    return true;
                }
                n++;
                // Example: if "f.png" exists with other bytes, "f (2).png" is tried next, then "f
                // (3).png".
                outFile = new File(dir, base + " (" + n + ")." + ext);
            }

            // Bytes are written to the .part file first and then renamed into place, so a failed
            // write does not leave a partial file under the final name.
            kotlin.io.FilesKt.writeBytes(tmpFile, bytes);
            if (tmpFile.renameTo(outFile)) {
                result = true;
            } else {
                result = false;
            }
        } catch (Throwable t) {
            result = new Result.Failure(t);
        }

        // An exception and a failed rename both end as false, and the .part file is then deleted.
        if (result instanceof Result.Failure) {
            result = false;
        }
        boolean ok = (boolean) result;
        if (!ok) {
            tmpFile.delete();
        }
        return ok;
    }
}
