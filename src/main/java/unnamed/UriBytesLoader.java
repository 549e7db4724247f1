/*
 * Reads all content behind a Uri into a byte array through the context's ContentResolver and
 * returns null when the resolver gives no stream. Any failure, checked exceptions included, is
 * rethrown unchanged rather than wrapped.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import java.io.InputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

public final class UriBytesLoader implements Action {

    public final Context context;
    public final Uri target;

    public UriBytesLoader(Context context, Uri target) {
        this.context = context;
        this.target = target;
    }


    @Override
    public final Object invoke() {
        try {
            Uri uri = this.target;
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            InputStream input = contentResolver.openInputStream(uri);

            if (input == null) {
                return null;
            }

            byte[] content;
            // On a read failure closeFinally closes the stream, keeping the read error as the
            // primary one, before rethrowing; on success the stream is closed before the bytes are
            // returned.
            try {
                content = ByteStreamsKt.readBytes(input);
            } catch (Throwable error) {
                CloseableKt.closeFinally(input, error);
                throw error;
            }
            input.close();
            return content;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
