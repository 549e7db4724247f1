/*
 * Copies the app's assets into a directory tree, recursing through folders and counting the files
 * written.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import kotlin.io.CloseableKt;

public final class AssetCopier {

    public static final AssetCopier INSTANCE = new AssetCopier();

    // Copies an asset file, or an asset folder recursively; returns the number of files written.
    public static int copyAssets(Context context, String assetPath, File destinationDir) throws IOException {

        String[] errorPct = context.getAssets().list(assetPath);
        // A listing with no entries, whether null or empty, makes the path be copied as a single
        // file.
        if (errorPct == null) {
            errorPct = new String[0];
        }
        if (errorPct.length == 0) {
            // The parent directory is created first so that FileOutputStream can create the file
            // inside it.
            File nameSub = destinationDir.getParentFile();
            if (nameSub != null) {
                nameSub.mkdirs();
            }
            InputStream input = context.getAssets().open(assetPath);
            try {
                FileOutputStream output = new FileOutputStream(destinationDir);
                try {
                    kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(output, e);
                    throw e;
                }
                output.close();
            } catch (Throwable e) {
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();
            return 1;
        } else {
            destinationDir.mkdirs();
            int fileCount = 0;
            for (String errorMsg : errorPct) {
                // Example: a folder holding a.txt and sub/b.txt yields 1 + 1 = 2; each child path
                // is joined with "/" and written under the same name inside destinationDir.
                fileCount += copyAssets(context,
                        StringConcat.concatenate(assetPath, "/", errorMsg),
                        new File(destinationDir, errorMsg));
            }
            return fileCount;
        }
    }
}
