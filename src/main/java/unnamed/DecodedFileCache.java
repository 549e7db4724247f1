/*
 * Maps an audio source, given as a file path or a content URI, to a WAV file name in the app
 * cache. The name is the first 24 hex digits of a SHA-1 digest over the source string, a bar and a
 * fingerprint made of the source's size and modification time. Editing the source therefore yields
 * a new cache file name. Only the directory is created here; whether the file exists is left to
 * the caller.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.security.MessageDigest;
import java.util.Arrays;

import kotlin.Result;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class DecodedFileCache {

    public static final DecodedFileCache instance = new DecodedFileCache();

    /**
     * SHA-1 yields 20 bytes, which become 40 hex digits before being cut to 24.
     */
    public static File decodedFile(Context context, String str) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-1");

            StringBuilder sb = new StringBuilder();
            sb.append(str);
            sb.append('|');
            // The fingerprint can be empty when a content query fails, in which case the key
            // depends on the path alone.
            sb.append(sourceFingerprint(context, str));

            byte[] bytes = sb.toString().getBytes(Charsets.UTF_8);
            byte[] bArrDigest = messageDigest.digest(bytes);

            StringBuilder sb2 = new StringBuilder();
            sb2.append((CharSequence) "");
            int i = 0;
            for (byte b : bArrDigest) {
                i++;
                if (i > 1) {
                    sb2.append((CharSequence) "");
                }
                // Each byte becomes two lowercase hex digits, with negative bytes taken as
                // unsigned; the byte -1, for example, gives ff.
                sb2.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            sb2.append((CharSequence) "");
            String strTruncate = StringsKt.take(sb2.toString(), 24);

            File cacheDir = context.getCacheDir();
            File file = new File(cacheDir, "xmb-music/decoded");
            // The mkdirs result is ignored, so a failure to create the directory only shows up
            // when the file is written.
            file.mkdirs();

            StringBuilder sb3 = new StringBuilder();
            sb3.append(strTruncate);
            sb3.append(".wav");

            return new File(file, sb3.toString());
        } catch (Throwable throwable) {
            // Any failure, including checked ones such as a missing digest algorithm, reaches the
            // caller as the original throwable.
            throw sneakyThrow(throwable);
        }
    }

    public static String sourceFingerprint(Context context, String str) {
        Object result;
        // The prefix test is case-sensitive. A plain path uses File length and lastModified, which
        // gives 0|0 for a missing file.
        if (!StringsKt.startsWith(str, "content:", false)) {
            File file = new File(str);
            StringBuilder sb = new StringBuilder();
            sb.append(file.length());
            sb.append('|');
            sb.append(file.lastModified());
            return sb.toString();
        }
        try {
            String[] strArr = {"_size", "last_modified"};
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = Uri.parse(str);
            String strConcat = null;
            // Asks the provider for the size and last-modified columns; a null or empty cursor
            // leaves the fingerprint null.
            Cursor cursorQuery = contentResolver.query(uri, strArr, null, null, null);
            if (cursorQuery != null) {
                Throwable th = null;
                try {
                    if (cursorQuery.moveToFirst()) {
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(cursorQuery.getLong(0));
                        sb2.append('|');
                        sb2.append(cursorQuery.getLong(1));
                        strConcat = sb2.toString();
                    }
                } catch (Throwable error) {
                    th = error;
                    try {
                        throw th;
                    } catch (Throwable rethrown) {
                        // On a read error, the cursor is closed with that error attached, and the
                        // error is rethrown to the outer catch, which turns it into a failure.
                        kotlin.io.CloseableKt.closeFinally(cursorQuery, th);
                        throw rethrown;
                    }
                }
                cursorQuery.close();
            }
            result = strConcat;
        } catch (Throwable error) {
            result = new Result.Failure(error);
        }
        // A failure and a missing row are both reported as the empty string, never as null.
        String fingerprint = (String) (result instanceof Result.Failure ? null : result);
        return fingerprint == null ? "" : fingerprint;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
