/*
 * Does one of two jobs picked by variant. Variant 0 expects a path string and works with two
 * sibling files named by suffix beside it. Any other variant expects a RemotePlayViewerActivity
 * and asks it to create its renderer.
 */
package unnamed;

import android.graphics.Bitmap;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import java.io.File;
import java.io.FileOutputStream;

public final class BitmapFileRunnable implements Runnable {
    public final int variant;
    public final Object target;

    public BitmapFileRunnable(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void run() {
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // Converts the temporary image to PNG via a ".part" file, then moves it into place.
                    String path = (String) target;
                    File file = new File(path);
                    // The source is the path with ".ax3t" appended, and the intermediate output is
                    // the path with ".part" appended.
                    File sourceFile = new File(InputLogger.withSuffix(path, ".ax3t"));
                    File partFile = new File(InputLogger.withSuffix(path, ".part"));
                    try {
                        // When the source file is missing, nothing is written, but the finally
                        // block still runs.
                        if (Haptics.exists(sourceFile.getAbsolutePath())) {
                            Bitmap bitmap = Haptics.decodeBitmap(sourceFile);
                            // A source that fails to decode into a bitmap leaves the target
                            // untouched.
                            if (bitmap != null) {
                                // try-with-resources closes the stream before the bitmap is
                                // recycled and the file renamed, so the rename sees a closed file.
                                try (FileOutputStream stream = new FileOutputStream(partFile)) {
                                    // PNG is lossless, so the quality value of 100 does not affect
                                    // the output.
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                }
                                bitmap.recycle();
                                // If the rename fails, the .part file is removed and any existing
                                // file at the path is left as it was.
                                if (!partFile.renameTo(file)) {
                                    partFile.delete();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // An exception during decoding or writing removes the partly written .part
                        // file.
                        partFile.delete();
                    } finally {
                        // The source file is deleted on every path: success, failure or missing
                        // bitmap.
                        sourceFile.delete();
                    }
                    return;
                }
            default:
                {
                    RemotePlayViewerActivity activity = (RemotePlayViewerActivity) target;
                    int initialValue = RemotePlayViewerActivity.INITIAL_VALUE;
                    // This variant casts the target without checking it, so a target of another
                    // type fails with ClassCastException.
                    activity.createRenderer();
                    return;
                }
        }
    }
}
