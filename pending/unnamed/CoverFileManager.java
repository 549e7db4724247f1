package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Locates custom cover images stored on disk.
 */
public final class CoverFileManager {
    public static final CoverFileManager INSTANCE = new CoverFileManager();
    public static volatile File coverCacheDir;

    // Bumped whenever a cover file is renamed.
    public static final IntStateHolder coverCount = OverrideResolver.createMutableState(0);

    public static File getCoverDir(Context context) {
        File base = coverCacheDir;
        if (base == null) {
            // The data root is resolved once and cached in the volatile field; concurrent first
            // calls may both resolve it, but they store equivalent paths.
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
        // listFiles returns null when the directory is missing or unreadable, which is treated as
        // no covers.
        if (files == null) return EmptyEntries.INSTANCE;

        ArrayList<File> valid = new ArrayList<>();
        for (File f : files) {
            // Zero-length files are skipped so a truncated cover never matches.
            if (f.isFile() && f.length() > 0L) valid.add(f);
        }
        if (valid.isEmpty()) return EmptyEntries.INSTANCE;

        HashMap<String, File> map = new HashMap<>(valid.size());
        for (File f : valid) {
            String name = FileNames.baseName(f);
            String key = name.toLowerCase(Locale.ROOT);
            // Keys are lower-cased base names; when two files differ only in case or extension,
            // the first one listed wins.
            map.putIfAbsent(key, f);
        }
        return map;
    }

    public static File findCover(Map index, GameEntry game) {
        if (index.isEmpty()) return null;

        List<String> candidates = (List<String>) candidateNames(game);
        // Candidates are tried in priority order and the first hit is returned.
        for (String candidate : candidates) {
            String sanitized = sanitizeFileName(candidate);
            // Lower-casing here mirrors the keys built in loadCoverIndex.
            String key = sanitized.toLowerCase(Locale.ROOT);
            File file = (File) index.get(key);
            if (file != null) return file;
        }
        return null;
    }

    public static String sanitizeFileName(String name) {
        // Path separators, characters illegal on common file systems and control whitespace each
        // become "_".
        Pattern pattern = Pattern.compile("[/\\\\:*?\"<>|\\n\\r\\t]");
        Matcher matcher = pattern.matcher(name);
        String replaceAll = matcher.replaceAll("_");
        String trimmed = StringTrimmer.trim(replaceAll).toString();
        // A name that is blank after cleaning maps to "cover".
        return trimmed.isEmpty() ? "cover" : trimmed;
    }

    public static void renameCover(Context context, String oldIdentifier, String newIdentifier) {
        Object result;
        try {
            File file = new File(getCoverDir(context), sanitizeFileName(oldIdentifier) + ".png");
            File file2 = new File(getCoverDir(context), sanitizeFileName(newIdentifier) + ".png");
            boolean didRename = false;
            // The rename is refused when the target already exists, so an existing cover is never
            // overwritten.
            if (file.isFile() && !file2.exists()) {
                didRename = file.renameTo(file2);
                if (didRename) {
                    // The counter is bumped only after a successful rename so observers reload
                    // covers.
                    coverCount.setValue(((Number) coverCount.getValue()).intValue() + 1);
                }
            }
            result = didRename;
        } catch (Throwable e) {
            result = new Outcome.Failure(e);
        }
        // Any exception counts as failure; the result is computed but not returned.
        Boolean finalSuccess = (Boolean) (result instanceof Outcome.Failure ? Boolean.FALSE : result);
    }

    public static List candidateNames(GameEntry game) {
        String id = game.id;
        String mode = game.mode;
        if (id == null || StringTrimmer.isBlank(id)) id = null;

        String coverId = null;
        String path = game.file.getPath();
        if (path != null) {
            Iterable parts = StringTrimmer.split(path, new char[]{'/'});
            List<String> segments = new ArrayList<>(ListUtils.sizeOrDefault(parts, 10));
            for (String seg : (Iterable<String>) parts) {
                // Each segment keeps only the part after the ':' delimiter, so volume prefixes are
                // stripped.
                segments.add(StringTrimmer.trim(StringTrimmer.afterDelimiter(':', seg, seg)).toString());
            }
            List<String> nonEmpty = new ArrayList<>();
            for (String s : segments) if (s.length() > 0) nonEmpty.add(s);

            String lastId = (String) ListAccess.lastOrNull(nonEmpty);
            if (lastId != null) {
                // FOLDER entries use the whole last segment; others drop the part from the '.'
                // delimiter, e.g. "game.iso" becomes "game".
                String base = StringTrimmer.trim(TextChecks.same(mode, "FOLDER") ? lastId : StringTrimmer.beforeDelimiter('.', lastId, lastId)).toString();
                // An "EBOOT" name is too generic to identify a game, so it yields no cover id.
                coverId = base.length() > 0 && !base.equalsIgnoreCase("EBOOT") ? base : null;

                if (coverId != null) {
                    String serial = game.getSerial();
                    if (serial != null) {
                        coverId = TextJoin.concat(coverId, "_", serial);
                    } else {
                        String parentId = (String) ListAccess.getOrNull(nonEmpty.size() - 2, nonEmpty);
                        // For a PS3_GAME folder or a known title id, the parent directory name is
                        // prefixed, e.g. "Foo_PS3_GAME".
                        if (parentId != null && (lastId.equals("PS3_GAME") || SaveFileUtils.INSTANCE.isKnownTitleId(lastId))) {
                            coverId = TextJoin.concat(parentId, "_", lastId);
                        }
                    }
                }
            }
        }

        String title = game.title;
        String contentTitle = StringTrimmer.isBlank(title) ? null : title;
        // PKG entries try the id before the path-derived name; other modes try the path-derived
        // name first.
        return TextChecks.same(mode, "PKG")
                ? ArrayHelpers.listOfNotNull(new String[]{id, coverId, contentTitle})
                : ArrayHelpers.listOfNotNull(new String[]{coverId, id, contentTitle});
    }

}
