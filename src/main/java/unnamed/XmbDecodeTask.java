/*
 * Performs one decode request for a song URI: it reuses the cached file if it already holds data,
 * otherwise decodes with the native ARMSX3 instance into a temp file, renames it into place and
 * prunes older WAV files. In every case that reaches the end, the URI is removed from
 * XmbDecodedSongs.pendingDecodes and a DecodeCompletion carrying the success flag is posted to the
 * main looper. On success the file is also recorded in decodedCache.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// Decodes an XMB song into a cached WAV file in the background and reports the
// result on the main thread. At most three decoded WAV files are kept on disk.
public final class XmbDecodeTask implements Runnable {
    public final Context context;
    public final String uri;

    public XmbDecodeTask(Context context, String uri) {
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final void run() {
        XmbDecodedSongs xmbDecodedSongs = XmbDecodedSongs.INSTANCE;
        DecodedFileCache.instance.getClass();
        Context context = this.context;
        context.getClass();
        String uri = this.uri;
        File decoded = DecodedFileCache.decodedFile(context, uri);
        // Anything larger than a bare WAV header counts as already decoded
        if (decoded.length() > 44) {
            // Refreshing the modification time matters because the pruning step below sorts the
            // cached files on it.
            decoded.setLastModified(System.currentTimeMillis());
        } else {
            // Output goes to a .tmp sibling and is renamed only after success, so a partly written
            // file never sits under the final name that the size check tests.
            File tmpFile = new File(decoded.getPath().concat(".tmp"));
            xmbDecodedSongs.getClass();
            ParcelFileDescriptor pfd;
            Object pfdResult;
            // Content URIs (matched case-sensitively) are opened as read-only descriptors; any
            // failure to open becomes null, which skips the decode entirely.
            if (StringsKt.startsWith(uri, "content:", false)) {
                try {
                    pfdResult = context.getContentResolver().openFileDescriptor(Uri.parse(uri), "r");
                } catch (Throwable error) {
                    pfdResult = new Result.Failure(error);
                }
                if (pfdResult instanceof Result.Failure) {
                    pfdResult = null;
                }
                pfd = (ParcelFileDescriptor) pfdResult;
            } else {
                pfd = null;
            }
            // The decode runs for non-content URIs, or for content URIs whose descriptor opened;
            // otherwise decoded becomes null.
            if (!StringsKt.startsWith(uri, "content:", false) || pfd != null) {
                Object decodeResult;
                try {
                    ARMSX3.Companion.getClass();
                    ARMSX3 nativeOrNull = ARMSX3.instance;
                    // For an opened descriptor, the native decoder is given the /proc/self/fd path
                    // of that descriptor, so it can read the content through an ordinary file
                    // path.
                    String source = pfd != null ? "/proc/self/fd/" + pfd.getFd() : uri;
                    String path = tmpFile.getPath();
                    path.getClass();
                    // An exception from the native call is caught and wrapped in a Result.Failure
                    // instead of being propagated.
                    decodeResult = nativeOrNull.xmbDecodeSong(source, path);
                } catch (Throwable error) {
                    decodeResult = new Result.Failure(error);
                }
                boolean ok;
                try {
                    // A failed call is logged, then replaced with false, so it takes the same path
                    // as a decoder that reports failure.
                    Throwable failure = decodeResult instanceof Result.Failure ? ((Result.Failure) decodeResult).exception : null;
                    if (failure != null) {
                        Log.w("XmbDecodedSongs", "decode call failed", failure);
                    }
                    Boolean bool = Boolean.FALSE;
                    if (decodeResult instanceof Result.Failure) {
                        decodeResult = bool;
                    }
                    ok = ((Boolean) decodeResult).booleanValue();
                } catch (Throwable error) {
                    // If turning the result into a Boolean throws, the descriptor is still closed
                    // before the error is rethrown, and nothing after this block runs.
                    if (pfd != null) {
                        try {
                            pfd.close();
                        } catch (Throwable ignored) {
                        }
                    }
                    throw error;
                }
                // On the normal path the descriptor is closed once decoding has finished; any
                // error from close is swallowed.
                if (pfd != null) {
                    try {
                        pfd.close();
                    } catch (Throwable ignored) {
                    }
                }
                // A false result and a failed rename are handled the same way: the temp file is
                // deleted and decoded is set to null.
                if (!ok || !tmpFile.renameTo(decoded)) {
                    Log.w("XmbDecodedSongs", "could not decode ".concat(XmbDecodedSongs.displayNameOf(uri)));
                    tmpFile.delete();
                    decoded = null;
                } else {
                    // mkdirs makes sure the directory exists; when listFiles returns null, pruning
                    // is skipped.
                    File dir = new File(context.getCacheDir(), "xmb-music/decoded");
                    dir.mkdirs();
                    File[] files = dir.listFiles();
                    if (files != null) {
                        ArrayList wavFiles = new ArrayList();
                        for (File file : files) {
                            file.getClass();
                            if (kotlin.io.FilesKt.getExtension(file).equals("wav")) {
                                wavFiles.add(file);
                            }
                        }
                        // Only .wav files are considered; after sorting with
                        // LastModifiedComparator, every file past the first three is deleted, and
                        // other files in the directory are left alone.
                        Iterator it = CollectionsKt.drop(CollectionsKt.sortedWith(wavFiles, new LastModifiedComparator()), 3).iterator();
                        while (it.hasNext()) {
                            ((File) it.next()).delete();
                        }
                    }
                }
            } else {
                decoded = null;
            }
        }
        if (decoded != null) {
            XmbDecodedSongs.decodedCache.put(uri, decoded);
        }
        boolean success = decoded != null;
        // The pending entry is cleared on both success and failure.
        XmbDecodedSongs.pendingDecodes.remove(uri);
        // The completion always runs on the main thread, whatever thread ran this task.
        new Handler(Looper.getMainLooper()).post(new DecodeCompletion(success, uri, context));
    }
}
