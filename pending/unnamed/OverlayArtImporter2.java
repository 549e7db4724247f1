/*
 * Callback with two modes, fixed by which constructor built it. In mode 0 it takes a Boolean: true
 * hands the string held in progress to ExternalLauncher.launch, and false sets message to TRUE. In
 * mode 1 it takes a list of content URIs and reads each one's display name. It then copies plain
 * files, or extracts .zip archives, into the directory from ImageUtils.overlayDirectory, writing
 * only targets whose canonical path lies inside it. It sums the files written, bumps progress once
 * and posts a translated result to message; a failing URI counts as zero without stopping the
 * batch, and both modes return Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.selritix.remoteplay.ExternalLauncher;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class OverlayArtImporter2 implements Function1 {
    public final Context context;
    public final MutableState2 message;
    public final MutableState2 progress;
    /**
     * 0 for the Boolean callback, 1 for the URI import. In mode 0 progress holds a String and
     * message receives a Boolean; in mode 1 progress holds a Number and message receives a String.
     */
    public final int mode;

    /**
     * Mode 0 constructor; it differs from the mode 1 constructor only in parameter order.
     */
    public OverlayArtImporter2(Context context, MutableState2 progress, MutableState2 message) {
        this.mode = 0;
        this.context = context;
        this.progress = progress;
        this.message = message;
    }

    public OverlayArtImporter2(MutableState2 progress, MutableState2 message, Context context) {
        this.mode = 1;
        this.progress = progress;
        this.message = message;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        switch (this.mode) {
            case 0:
                Boolean bool = (Boolean) obj;
                // True passes the string held in progress on to ExternalLauncher.launch; false
                // only sets message to TRUE.
                if (bool.booleanValue()) {
                    ExternalLauncher.launch(this.context, (String) this.progress.getValue());
                } else {
                    this.message.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                // Throws a NullPointerException if the list is null; an empty list leaves both
                // progress and message untouched.
                list.getClass();
                Context context2 = this.context;
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    int imported = 0;
                    // hasConfig and hasImage look only at the selected names, not at what an
                    // archive contains, so a lone .zip sets neither.
                    boolean hasConfig = false;
                    boolean hasImage = false;
                    while (it.hasNext()) {
                        Uri uri = (Uri) it.next();
                        Object nameResult;
                        try {
                            // The name comes from the provider's _display_name column. Any
                            // exception here, including one from the query itself, ends as a null
                            // name rather than skipping the URI.
                            Cursor cursorQuery = context2.getContentResolver().query(uri, null, null, null, null);
                            if (cursorQuery == null) {
                                nameResult = null;
                            } else {
                                try {
                                    int columnIndex = cursorQuery.getColumnIndex("_display_name");
                                    // A missing column or an empty cursor also gives null.
                                    nameResult = (columnIndex >= 0 && cursorQuery.moveToFirst()) ? cursorQuery.getString(columnIndex) : null;
                                } catch (Throwable th) {
                                    // Closes the cursor before rethrowing; the outer catch turns
                                    // the error into a Failure.
                                    CloseableKt.closeFinally(cursorQuery, th);
                                    throw th;
                                }
                                cursorQuery.close();
                            }
                        } catch (Throwable th2) {
                            nameResult = new Result.Failure(th2);
                        }
                        if (nameResult instanceof Result.Failure) {
                            nameResult = null;
                        }
                        String str2 = (String) nameResult;
                        // Case-insensitive, so settings.CFG counts as a config.
                        if (str2 != null && StringExt.endsWith(str2, ".cfg", true)) {
                            hasConfig = true;
                        }
                        Iterable imageExtensions = (Iterable) ArraysKt2.asList(new String[]{"png", "jpg", "jpeg", "webp"});
                        String extension = null;
                        if (str2 != null) {
                            // Lower-cased with Locale.ROOT, so PHOTO.JPG yields jpg and matches
                            // the list whatever the device locale.
                            extension = StringsKt.substringAfterLast('.', str2, "").toLowerCase(Locale.ROOT);
                            extension.getClass();
                        }
                        if (Collections2.contains(imageExtensions, extension)) {
                            hasImage = true;
                        }
                        ImageUtils.INSTANCE.getClass();
                        context2.getClass();
                        uri.getClass();
                        File overlayDir = ImageUtils.overlayDirectory(context2);
                        Object countResult;
                        // Any exception below, including an IOException from the canonical path
                        // checks, makes this URI count as 0, and the loop goes on with the next
                        // one.
                        try {
                            // A plain file counts as one import; an archive counts its extracted entries.
                            int count = 1;
                            if (str2 != null && StringExt.endsWith(str2, ".zip", true)) {
                                // The archive is extracted into a folder named after it, so
                                // trip.zip goes to overlayDir/trip.
                                File file = new File(overlayDir, StringsKt.removeSuffix(StringsKt.removeSuffix(str2, ".zip"), ".ZIP"));
                                // A name such as ../x.zip resolves outside overlayDir, so no
                                // folder is made and no stream is opened, giving a count of 0.
                                boolean inOverlayDir = isWithin(overlayDir, file);
                                if (inOverlayDir) {
                                    file.mkdirs();
                                }
                                InputStream inputStreamOpenInputStream = inOverlayDir ? context2.getContentResolver().openInputStream(uri) : null;
                                if (inputStreamOpenInputStream == null) {
                                    count = 0;
                                } else {
                                    try {
                                        // Reuses the stream if it is already buffered; otherwise
                                        // it wraps it with an 8192-byte buffer.
                                        ZipInputStream zipInputStream = new ZipInputStream(inputStreamOpenInputStream instanceof BufferedInputStream ? (BufferedInputStream) inputStreamOpenInputStream : new BufferedInputStream(inputStreamOpenInputStream, 8192));
                                        // From here on the count is the number of entries written,
                                        // so an archive with no file entries adds 0.
                                        count = 0;
                                        try {
                                            while (true) {
                                                ZipEntry nextEntry = zipInputStream.getNextEntry();
                                                if (nextEntry == null) {
                                                    break;
                                                }
                                                if (!nextEntry.isDirectory()) {
                                                    // The canonical form collapses .. segments, so an
                                                    // entry named ../a.png resolves beside the folder
                                                    // and fails the prefix test below.
                                                    File canonicalFile = new File(file, nextEntry.getName()).getCanonicalFile();
                                                    String path = canonicalFile.getPath();
                                                    path.getClass();
                                                    String path2 = file.getCanonicalFile().getPath();
                                                    path2.getClass();
                                                    // Entries that resolve outside the target folder are skipped.
                                                    if (StringExt.startsWith(path, path2 + File.separator, false)) {
                                                        File parentFile = canonicalFile.getParentFile();
                                                        if (parentFile != null) {
                                                            parentFile.mkdirs();
                                                        }
                                                        // Opening the output replaces any existing file of
                                                        // the same name.
                                                        FileOutputStream fileOutputStream = new FileOutputStream(canonicalFile);
                                                        try {
                                                            // ZipInputStream reads only to the end of the
                                                            // current entry, so this copies one entry and leaves
                                                            // the archive open for the next getNextEntry.
                                                            StreamUtils.copy(zipInputStream, fileOutputStream, 8192);
                                                        } catch (Throwable entryError) {
                                                            CloseableKt.closeFinally(fileOutputStream, entryError);
                                                            throw entryError;
                                                        }
                                                        fileOutputStream.close();
                                                        count++;
                                                    }
                                                }
                                            }
                                        } catch (Throwable zipError) {
                                            // Closes the archive and rethrows. The outer handler
                                            // then counts this URI as 0, even if some entries were
                                            // already written.
                                            CloseableKt.closeFinally(zipInputStream, zipError);
                                            throw zipError;
                                        }
                                        zipInputStream.close();
                                    } catch (Throwable streamError) {
                                        CloseableKt.closeFinally(inputStreamOpenInputStream, streamError);
                                        throw streamError;
                                    }
                                    inputStreamOpenInputStream.close();
                                }
                            } else {
                                // A plain file keeps its display name; when the name is unknown,
                                // it is saved as overlay.
                                File file2 = new File(overlayDir, str2 == null ? "overlay" : str2);
                                // Names that resolve outside the overlay folder are not imported.
                                if (!isWithin(overlayDir, file2)) {
                                    count = 0;
                                } else {
                                // Parent folders are created, so a name containing separators
                                // still gets its folders inside overlayDir.
                                File parentFile2 = file2.getParentFile();
                                if (parentFile2 != null) {
                                    parentFile2.mkdirs();
                                }
                                InputStream inputStreamOpenInputStream2 = context2.getContentResolver().openInputStream(uri);
                                // A null stream from the resolver counts as 0.
                                if (inputStreamOpenInputStream2 != null) {
                                    try {
                                        FileOutputStream fileOutputStream2 = new FileOutputStream(file2);
                                        try {
                                            StreamUtils.copy(inputStreamOpenInputStream2, fileOutputStream2, 8192);
                                        } catch (Throwable copyError) {
                                            CloseableKt.closeFinally(fileOutputStream2, copyError);
                                            throw copyError;
                                        }
                                        fileOutputStream2.close();
                                    } catch (Throwable streamError) {
                                        CloseableKt.closeFinally(inputStreamOpenInputStream2, streamError);
                                        throw streamError;
                                    }
                                    inputStreamOpenInputStream2.close();
                                } else {
                                    count = 0;
                                }
                                }
                            }
                            countResult = Integer.valueOf(count);
                        } catch (Throwable th3) {
                            countResult = new Result.Failure(th3);
                        }
                        // Failures map to 0, so one bad URI never cancels the rest of the batch.
                        if (countResult instanceof Result.Failure) {
                            countResult = 0;
                        }
                        imported += ((Number) countResult).intValue();
                    }
                    // Called once per non-empty batch, with the current number in progress, 1 and
                    // the state itself, however many URIs were imported.
                    Matchers2.increment((Number) this.progress.getValue(), 1, this.progress);
                    String str;
                    // A total of 0 means nothing at all was written, and it yields importFailed.
                    if (imported <= 0) {
                        Strings2.INSTANCE.getClass();
                        str = Strings2.translate("renderer.overlayArt.importFailed");
                    } else if (!hasConfig || hasImage) {
                        Strings2.INSTANCE.getClass();
                        String strTranslate2 = Strings2.translate("renderer.overlayArt.imported");
                        // The translated pattern takes the total as its single format argument.
                        str = String.format(strTranslate2, Arrays.copyOf(new Object[]{Integer.valueOf(imported)}, 1));
                    } else {
                        Strings2.INSTANCE.getClass();
                        str = Strings2.translate("renderer.overlayArt.importCfgAlone");
                    }
                    this.message.setValue(str);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Compares canonical paths with a trailing separator. For base /x/overlay, both /x/overlay/a
     * and /x/overlay itself pass, while /x/overlay2/a fails despite sharing the prefix.
     * getCanonicalPath can throw IOException, which the caller's catch turns into a count of 0.
     */
    private static boolean isWithin(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String path = file.getCanonicalPath();
        return path.equals(basePath) || path.startsWith(basePath + File.separator);
    }
}
