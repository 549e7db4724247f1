/*
 * Finds per-game media folders under the app's files directory and lists disc image extensions.
 * findMediaDir returns the game's folder only if it holds PIC1.PNG, SND0.AT3 or ICON1.PAM, and
 * null otherwise. mediaRoot deletes the older xmb-media folder on its first call in a process.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class GameMediaDirs {
    public static volatile boolean migrated;
    public static final GameMediaDirs INSTANCE = new GameMediaDirs();
    public static final Set<String> discImageExtensions = ArraysKt.toSet(new String[]{"ISO", "CHD", "BIN", "IMG", "MDF", "NRG", "DUMP"});

    public static File findMediaDir(Context context, String gameId) {
        File path = new File(mediaRoot(context), gameId);
        return !new File(path, "PIC1.PNG").isFile() && !new File(path, "SND0.AT3").isFile() && !new File(path, "ICON1.PAM").isFile() ? null : path;
    }

    public static File mediaRoot(Context context) {
        File mediaDir = new File(context.getFilesDir(), "xmb-media2");
        if (!migrated) {
            // The flag is set before the delete, so a failed delete is not retried during this
            // process.
            migrated = true;

            // The older media folder is removed once per process
            try {
                kotlin.io.FilesKt.deleteRecursively(new File(context.getFilesDir(), "xmb-media"));
            } catch (Throwable ignored) {
            }
        }
        return mediaDir;
    }
}
