package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.io.FileOutputStream;

/**
 * A copy of the merged lambda class's screenshot case (variant 0, ScreenshotSaver's capture thread); its
 * other variant (the remote-play viewer's renderer) needs RemotePlayViewerActivity.createRenderer, which no
 * file holds, and throws here: the whole first-commit text waits in pending/unnamed/BitmapFileRunnable.java.
 */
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
                    File sourceFile = new File(path + ".ax3t");
                    // Output goes to path plus .part first, so path itself only receives a
                    // finished PNG through the rename.
                    File partFile = new File(path + ".part");
                    try {
                        // The core writes the frame shown now to the temporary file.
                        if (ARMSX3.instance.captureFrameTo(sourceFile.getAbsolutePath())) {
                            Bitmap bitmap = BitmapFactory.decodeFile(sourceFile.getPath());
                            // A failed decode writes nothing, but the source is still deleted.
                            if (bitmap != null) {
                                try (FileOutputStream stream = new FileOutputStream(partFile)) {
                                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                                }
                                bitmap.recycle();
                                // If the rename fails, the .part file is removed and path is left
                                // as it was.
                                if (!partFile.renameTo(file)) {
                                    partFile.delete();
                                }
                            }
                        }
                    } catch (Exception e) {
                        partFile.delete();
                    } finally {
                        // The .ax3t source is deleted in every outcome, including when the decode
                        // or the write throws.
                        sourceFile.delete();
                    }
                    return;
                }
            default:
                throw new UnsupportedOperationException("BitmapFileRunnable variant " + variant + " waits in pending/unnamed/BitmapFileRunnable.java");
        }
    }
}
