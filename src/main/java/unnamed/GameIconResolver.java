/*
 * Locates on-disk media for a game entry and picks its icon. resolveGameDirectory tries several
 * sources in order: a directory holding PARAM.SFO derived from the entry's URI, cached media for
 * the title ID, an optional fresh extraction from the disc image through the native core, and an
 * installed title directory with preview files. decodeAudioToCache turns an audio file into a
 * cached WAV through the same core. resolveIcon chooses between the entry's icon, ICON0.PNG in a
 * resolved directory and an icon URL.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.util.Log;

import com.selritix.storage.ContentUri;
import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.Result;
import kotlin.collections.CollectionsKt;

public final class GameIconResolver {

    public static final GameIconResolver INSTANCE = new GameIconResolver();

    /**
     * Any one of these files, or ICON0.PNG, is enough for an installed title directory to be
     * accepted as a media directory.
     */
    public static final List<String> PREVIEW_FILES = CollectionsKt.listOf(new String[]{"PIC1.PNG", "SND0.AT3", "ICON1.PAM"});

    /**
     * Returns the cached WAV for the source, decoding it first if needed, or null when decoding
     * fails or writes no audio data; exceptions from the native decoder are caught and count as
     * failure.
     */
    public static File decodeAudioToCache(Context context, File file) {
        file.getClass();
        // The cache name includes the source's name and byte length, so a 52000-byte SND0.AT3 maps
        // to xmb-audio/SND0.AT3-52000.wav, and a source whose length changes is decoded again.
        File file2 = new File(context.getCacheDir(), "xmb-audio/" + file.getName() + "-" + file.length() + ".wav");
        // A usable WAV is larger than its 44-byte header.
        if (file2.isFile() && file2.length() > 44) {
            return file2;
        }
        File parentFile = file2.getParentFile();
        if (parentFile != null) {
            // The directory must exist before the decoder writes its output; if creating it fails,
            // that shows up below as a missing output file.
            parentFile.mkdirs();
        }
        Object result;
        try {
            ARMSX3.Companion.getClass();
            ARMSX3 aRMSX3 = ARMSX3.instance;
            String absolutePath = file.getAbsolutePath();
            absolutePath.getClass();
            String absolutePath2 = file2.getAbsolutePath();
            absolutePath2.getClass();
            result = aRMSX3.xmbDecodeAudio(absolutePath, absolutePath2);
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // A thrown error was turned into Result.Failure above and reads here as false; otherwise
        // the decoder's result must be a Boolean.
        Boolean decoded = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
        // Success needs both a true result and an output file larger than the header.
        if (decoded.booleanValue() && file2.isFile() && file2.length() > 44) {
            return file2;
        }
        return null;
    }

    /**
     * Returns a directory holding the game's media, or null. With extractMedia true, it may run a
     * disc extraction through the native core, which writes under the media root and needs the
     * emulator stopped and its core ready.
     */
    public static File resolveGameDirectory(Context context, GameEntry gameEntry, boolean extractMedia) {
        gameEntry.getClass();
        String category = gameEntry.format;
        String titleId = gameEntry.serial;
        Uri uri = gameEntry.uri;
        String scheme = uri.getScheme();
        String path = null;
        if (scheme != null) {
            // 3143036 is the hash of "file", 951530617 the hash of "content".
            int iHashCode = scheme.hashCode();
            if (iHashCode != 3143036) {
                if (iHashCode == 951530617 && scheme.equals("content")) {
                    Object resolved;
                    try {
                        // A document ID has the form volume:relative path, so "primary:Games/X"
                        // maps to Games/X under external storage and "ABCD-1234:Games/X" to
                        // /storage/ABCD-1234/Games/X. An ID without a colon is used whole as the
                        // volume, with an empty relative path.
                        String documentId = DocumentsContract.getDocumentId(uri);
                        documentId.getClass();
                        String volume = StringsKt.substringBefore(documentId, ':', documentId);
                        String relativePath = StringsKt.substringAfter(documentId, ':', "");
                        File externalStorageDirectory = volume.equalsIgnoreCase("primary") ? Environment.getExternalStorageDirectory() : new File("/storage", volume);
                        File file = new File(externalStorageDirectory, relativePath);
                        if (!file.exists()) {
                            file = null;
                        }
                        if (file != null) {
                            resolved = file.getAbsolutePath();
                        } else {
                            resolved = null;
                        }
                    } catch (Throwable th) {
                        // Any exception leaves the path null, so resolution goes on with the title
                        // ID.
                        resolved = new Result.Failure(th);
                    }
                    path = (String) (resolved instanceof Result.Failure ? null : resolved);
                }
            } else if (scheme.equals("file")) {
                path = uri.getPath();
            }
        }
        if (path != null) {
            File game_dir = new File(path);
            // A path to EBOOT.BIN is climbed three levels, so /g/X/PS3_GAME/USRDIR/EBOOT.BIN
            // becomes /g/X.
            if (game_dir.isFile() && StringsKt.equals(game_dir.getName(), "EBOOT.BIN", true)) {
                File parentFile = game_dir.getParentFile();
                game_dir = parentFile != null ? parentFile.getParentFile() : null;
                if (game_dir != null) {
                    game_dir = game_dir.getParentFile();
                }
            }
            if (game_dir != null && game_dir.isDirectory()) {
                String directoryName = gameEntry.getDirectoryName();
                // The entry's own directory name is tried first, defaulting to PS3_GAME, and is
                // accepted only if it contains PARAM.SFO; the root itself is the fallback.
                File file2 = new File(game_dir, directoryName == null ? "PS3_GAME" : directoryName);
                if (!new File(file2, "PARAM.SFO").isFile()) {
                    file2 = null;
                }
                if (file2 != null) {
                    return file2;
                }
                if (new File(game_dir, "PARAM.SFO").isFile()) {
                    return game_dir;
                }
            }
        }
        // Every step below needs a non-blank title ID; a null or blank ID ends with null.
        if (titleId != null) {
            String id;
            if (!StringsKt.isBlank(titleId)) {
                id = titleId;
            } else {
                id = null;
            }
            if (id != null) {
                GameMediaDirs.INSTANCE.getClass();
                // Media already cached or extracted for this ID wins over both extraction and the
                // installed-title lookup.
                File cached = GameMediaDirs.findMediaDir(context, id);
                if (cached != null) {
                    return cached;
                }
                if (extractMedia) {
                    if (StringsKt.isBlank(titleId)) {
                        titleId = null;
                    }
                    File extracted = null;
                    if (titleId != null) {
                        Set<String> categories = GameMediaDirs.discImageExtensions;
                        String upperCategory = category.toUpperCase(Locale.ROOT);
                        // Extraction is tried only for formats in discImageExtensions; the format
                        // is upper-cased first, so a lower-case format still matches an upper-case
                        // entry in the set.
                        if (categories.contains(upperCategory)) {
                            // Marks a title whose disc media could not be extracted.
                            File marker = new File(GameMediaDirs.mediaRoot(context), titleId.concat(".none"));
                            // An existing .none marker stops repeated attempts for a title that
                            // already failed. Unless the emulator is stopped and the core is
                            // ready, extraction is skipped this time and the later steps run.
                            if (!marker.isFile() && MainActivityRuntime.emulatorState.getValue() == EmulatorState.STOPPED) {
                                MainActivityRuntime.Companion.getClass();
                                if (MainActivityRuntime.emucoreReady.getValue()) {
                                    String scheme1 = uri.getScheme();
                                    String sourcePath = null;
                                    if (scheme1 != null) {
                                        int iHashCode = scheme1.hashCode();
                                        if (iHashCode != 3143036) {
                                            if (iHashCode == 951530617 && scheme1.equals("content")) {
                                                ContentUri.Companion.getClass();
                                                // Content URIs become a file path through
                                                // ContentUri.toPath; a null or other scheme leaves
                                                // sourcePath null and skips extraction.
                                                sourcePath = ContentUri.toPath(uri.toString());
                                            }
                                        } else if (scheme1.equals("file")) {
                                            sourcePath = uri.getPath();
                                        }
                                    }
                                    if (sourcePath != null) {
                                        // Extraction writes into a fresh <titleId>.part directory,
                                        // cleared first, so output left by an earlier run never
                                        // mixes with the new output or appears as the final
                                        // directory.
                                        File partDir = new File(GameMediaDirs.mediaRoot(context), titleId.concat(".part"));
                                        kotlin.io.FilesKt.deleteRecursively(partDir);
                                        partDir.mkdirs();
                                        Object result;
                                        try {
                                            ARMSX3.Companion.getClass();
                                            ARMSX3 aRMSX3 = ARMSX3.instance;
                                            String absolutePath = partDir.getAbsolutePath();
                                            absolutePath.getClass();
                                            result = aRMSX3.xmbDiscMedia(sourcePath, absolutePath);
                                        } catch (Throwable th) {
                                            result = new Result.Failure(th);
                                        }
                                        boolean extractedOk = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                                        Ps3ContentScanner sfoReader = Ps3ContentScanner.INSTANCE;
                                        File paramFile = new File(partDir, "PARAM.SFO");
                                        sfoReader.getClass();
                                        // The TITLE_ID read from the extracted PARAM.SFO is
                                        // trimmed; when it is absent it becomes empty and so
                                        // cannot match the non-blank requested ID.
                                        String rawTitleId = (String) Ps3ContentScanner.parseParamSfo(paramFile).get("TITLE_ID");
                                        String mediaTitleId;
                                        if (rawTitleId != null) {
                                            mediaTitleId = StringsKt.trim(rawTitleId).toString();
                                        } else {
                                            mediaTitleId = null;
                                        }
                                        if (mediaTitleId == null) {
                                            mediaTitleId = "";
                                        }
                                        // Dashes and case are ignored, so "BLUS-30001" matches
                                        // "blus30001".
                                        boolean matches = StringsKt.replace(mediaTitleId, "-", "", false)
                                                .equalsIgnoreCase(StringsKt.replace(titleId, "-", "", false));
                                        if (extractedOk && !matches) {
                                            Log.w("ARMSX3",
                                                    new StringBuilder("xmb media: ").append(sourcePath).append(" says ").append(mediaTitleId).append(", not ").append(titleId)
                                                    .append("; not kept").toString());
                                        }
                                        // Only output whose own title ID matches is kept. The old
                                        // <titleId> directory is removed, then .part is renamed,
                                        // or copied and deleted when renaming fails; a copy error
                                        // escapes as UncheckedIOException.
                                        if (extractedOk && matches) {
                                            File target = new File(GameMediaDirs.mediaRoot(context), titleId);
                                            kotlin.io.FilesKt.deleteRecursively(target);
                                            if (!partDir.renameTo(target)) {
                                                kotlin.io.FilesKt.copyRecursively(partDir, target, false, (file, error) -> { throw new java.io.UncheckedIOException(error); });
                                                kotlin.io.FilesKt.deleteRecursively(partDir);
                                            }
                                            extracted = GameMediaDirs.findMediaDir(context, titleId);
                                        } else {
                                            // Failed or mismatched output is discarded and the
                                            // .none marker is written, so later calls skip
                                            // extraction for this title; an error while creating
                                            // the marker is ignored.
                                            kotlin.io.FilesKt.deleteRecursively(partDir);
                                            try {
                                                marker.createNewFile();
                                            } catch (Throwable ignored) {
                                            }
                                            extracted = null;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // When extraction produced no directory, resolution goes on with the
                    // installed-title lookup below.
                    if (extracted != null) {
                        return extracted;
                    }
                } else {
                    if (StringsKt.isBlank(titleId)) {
                        titleId = null;
                    }
                    if (titleId != null) {
                        Set<String> categories = GameMediaDirs.discImageExtensions;
                        String upperCategory = category.toUpperCase(Locale.ROOT);
                        // Without extraction, a disc image with no cached media and no .none
                        // marker returns null here and skips the installed-title lookup; once the
                        // marker exists, the lookup runs.
                        if (categories.contains(upperCategory) && GameMediaDirs.findMediaDir(context, titleId) == null
                                && !new File(GameMediaDirs.mediaRoot(context), titleId.concat(".none")).isFile()) {
                            return null;
                        }
                    }
                }
                Ps3ContentScanner.INSTANCE.getClass();
                // As a last resort, an installed title directory counts only if it holds a preview
                // file or ICON0.PNG.
                File titleDir = Ps3ContentScanner.findGameDirectory(id);
                if (titleDir != null) {
                    boolean hasPreview = false;
                    for (String name : PREVIEW_FILES) {
                        if (new File(titleDir, name).isFile()) {
                            hasPreview = true;
                            break;
                        }
                    }
                    if (!hasPreview && !new File(titleDir, "ICON0.PNG").isFile()) {
                        titleDir = null;
                    }
                    if (titleDir != null) {
                        return titleDir;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Picks the icon source: the entry's own icon file, else ICON0.PNG in the given directory,
     * else the entry's icon URL. The result is a File or a String, or the value of a second
     * getIconFile() call when none of these is found.
     */
    public static Object resolveIcon(GameEntry gameEntry, File file) {
        gameEntry.getClass();
        File iconFile = gameEntry.getIconFile();
        if (iconFile == null) {
            iconFile = null;
            // A null directory skips the ICON0.PNG check.
            if (file != null) {
                File iconCandidate = new File(file, "ICON0.PNG");
                if (iconCandidate.isFile()) {
                    iconFile = iconCandidate;
                }
            }
            if (iconFile == null) {
                String iconUrl = gameEntry.getIconUrl();
                if (iconUrl == null) {
                    return gameEntry.getIconFile();
                }
                return iconUrl;
            }
        }
        return iconFile;
    }
}
