/*
 * Saves a screenshot on background threads. saveScreenshot picks a timestamped PNG path under the
 * data root's snaps folder, starts a capture thread with BitmapFileRunnable, then starts a publish
 * thread with TaskRunner for that file and context. publishToGallery copies a finished file into
 * the shared Pictures collection through MediaStore, keeping the entry pending until the copy
 * ends.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.Result;

public final class ScreenshotSaver {
    public static final ScreenshotSaver INSTANCE = new ScreenshotSaver();

    public static void saveScreenshot(Context context) {
        MainActivityRuntime.Companion.getClass();
        File file = new File(MainActivityRuntime.Companion.resolveDataRoot(context), "snaps");
        file.mkdirs();
        // currentTimeMillis in the name separates snaps taken in different milliseconds.
        File file2 = new File(file, "ARMSX3_" + System.currentTimeMillis() + ".png");
        Object result;
        try {
            String absolutePath = file2.getAbsolutePath();
            // The try covers only creating and starting the thread; errors in the capture itself
            // happen on that thread.
            new Thread(new BitmapFileRunnable(0, absolutePath), "screenshot").start();
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        if ((result instanceof Result.Failure ? ((Result.Failure) result).exception : null) != null) {
            return;
        }
        // The publish thread starts right after, with no join on the capture thread here; priority
        // -1 leaves the default priority.
        kotlin.concurrent.ThreadsKt.thread(true, false, null, "screenshot-publish", -1, new TaskRunner(3, file2, context));
    }

    public static void publishToGallery(Context context, File file) throws IOException {
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", file.getName());
        contentValues.put("mime_type", "image/png");
        contentValues.put("relative_path", Environment.DIRECTORY_PICTURES + "/ARMSX3");
        // is_pending 1 keeps the new entry hidden from other apps until it is cleared below.
        contentValues.put("is_pending", (Integer) 1);
        ContentResolver contentResolver = context.getContentResolver();
        Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        // A failed insert ends here without copying.
        if (uri == null) {
            return;
        }
        OutputStream outputStream = contentResolver.openOutputStream(uri);
        // A null stream skips the copy, but the entry is still marked not pending.
        if (outputStream != null) {
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(fileInputStream, outputStream, 8192);
                } catch (Throwable th) {
                    // closeFinally closes the stream and adds any close error to th as suppressed
                    // before it is rethrown.
                    CloseableKt.closeFinally(fileInputStream, th);
                    throw th;
                }
                fileInputStream.close();
            } catch (Throwable th) {
                CloseableKt.closeFinally(outputStream, th);
                throw th;
            }
            outputStream.close();
        }
        contentValues.clear();
        contentValues.put("is_pending", (Integer) 0);
        contentResolver.update(uri, contentValues, null, null);
    }
}
