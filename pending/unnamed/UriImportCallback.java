/*
 * Callback whose kind picks the behaviour. Kind 0 imports a picked image as a game's cover, kind 1
 * adds a picked firmware document to a candidate collector, and any other kind draws a path from a
 * bounds source at the current time. Kinds 0 and 1 do nothing when the Uri is null.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class UriImportCallback implements Function1 {
    public final int kind;
    public final Object context;
    public final Object target;

    public UriImportCallback(int kind, Object context, Object target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object oArg) {
        int i = this.kind;
        Object obj = this.target;
        Object obj2 = this.context;
        switch (i) {
            case 0:
                Context context = (Context) obj2;
                GameEntry gameEntry = (GameEntry) obj;
                Uri uri = (Uri) oArg;
                if (uri != null) {
                    CoverCache.Companion.getClass();
                    context.getClass();
                    gameEntry.getClass();
                    Object result;
                    try {
                        // The cover name is the first candidate name, or "cover" when there are
                        // none, passed through sanitize with ".png" appended inside the cover
                        // directory.
                        String name = (String) CollectionsKt.firstOrNull(CoverCache.candidateNames(gameEntry));
                        File file = new File(CoverCache.coverDirectory(context), CoverCache.sanitize(name == null ? "cover" : name).concat(".png"));
                        // The copy is written to a sibling file with ".tmp" added, so the final
                        // name is touched only after a complete copy.
                        File tmpFile = new File(file.getPath().concat(".tmp"));
                        // The directory is listed before the copy. A null listing, which
                        // File.listFiles gives when the path is not a readable directory, leaves
                        // nothing to delete.
                        File[] fileArrListFiles = CoverCache.coverDirectory(context).listFiles();
                        ArrayList arrayList = new ArrayList();
                        if (fileArrListFiles != null) {
                            // Every existing file with the same stem is deleted regardless of
                            // extension or case once the new image is written, so only one
                            // cover per game stays.
                            for (File file2 : fileArrListFiles) {
                                if (file2.isFile() && !file2.equals(tmpFile) && FileUtils.stem(file2).equalsIgnoreCase(FileUtils.stem(file))) {
                                    arrayList.add(file2);
                                }
                            }
                        }
                        File parentFile = file.getParentFile();
                        if (parentFile != null) {
                            // Whether mkdirs succeeds is not checked. A missing directory makes
                            // FileOutputStream throw, and that is caught below as a failure.
                            parentFile.mkdirs();
                        }
                        // A null stream skips the copy, so no temp file appears and the existing
                        // covers stay.
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStreamOpenInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(tmpFile);
                                try {
                                    // Copies with an 8192-byte buffer. On failure the output is
                                    // closed with the throwable attached, the partial temp file is
                                    // removed and the error is rethrown. The outer catch then
                                    // closes the input the same way.
                                    StreamUtils.copy(inputStreamOpenInputStream, fileOutputStream, 8192);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    tmpFile.delete();
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                                throw th;
                            }
                            inputStreamOpenInputStream.close();
                        }
                        // Old covers are deleted only when the temp file exists and is non-empty,
                        // so an empty or absent copy keeps the current cover.
                        if (tmpFile.isFile() && tmpFile.length() > 0) {
                            Iterator it = arrayList.iterator();
                            while (it.hasNext()) {
                                ((File) it.next()).delete();
                            }
                            tmpFile.renameTo(file);
                        }
                        // Removes a temp file that was empty or was not renamed.
                        tmpFile.delete();
                        Boolean bool = Boolean.valueOf(file.isFile() && file.length() > 0);
                        if (bool.booleanValue()) {
                            // Raises the shared version by one (for example 4 to 5) whenever the
                            // target is a non-empty file. This includes a cover that was already
                            // at that path.
                            CoverCache.version.setValue(Integer.valueOf(((Number) CoverCache.version.getValue()).intValue() + 1));
                        }
                        result = bool;
                    } catch (Throwable th) {
                        // Any throwable inside the import is turned into a Failure, which the next
                        // line maps to FALSE.
                        result = new Result.Failure(th);
                    }
                    Boolean bool2 = (Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result);
                }
                return Unit.INSTANCE;
            case 1:
                Context context2 = (Context) obj2;
                CandidateCollector candidateCollector = (CandidateCollector) obj;
                Uri uri2 = (Uri) oArg;
                if (uri2 != null) {
                    SafDocumentFile safDocumentFileDocumentFor = SafFiles.documentFor(context2, uri2);
                    String name2 = safDocumentFileDocumentFor.getName();
                    // A document with no name falls back to "PS3UPDAT.PUP". The length is taken
                    // from the same document.
                    candidateCollector.add(new FirmwareCandidate(name2 == null ? "PS3UPDAT.PUP" : name2, uri2, safDocumentFileDocumentFor.getLength()));
                }
                return Unit.INSTANCE;
            default:
                BoundsSource boundsSource = (BoundsSource) obj2;
                TimeProvider timeProvider = (TimeProvider) obj;
                // The time is read from the provider on each call, so each draw uses the current
                // time.
                PathDrawer.drawPath((DrawScope) oArg, boundsSource, timeProvider.now());
                return Unit.INSTANCE;
        }
    }
}
