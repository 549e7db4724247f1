/*
 * Runnable that finds a game's icon image, decodes it into a Bitmap and posts the result through
 * IconLoader.mainHandler to the listener. It first uses the source's own icon file. Failing that,
 * it tries ICON0.PNG in the source's directory, then ICON0.PNG in the per-title game folder under
 * the core root directory. Each fallback candidate must be an existing regular file. The decode
 * runs inside this task, and only the finished result crosses to the handler.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;

import com.armsx3.core.ARMSX3;

import java.io.File;

public final class IconLoadTask implements Runnable {
    public final IconLoader.Listener callback;
    public final PickedSource item;
    public final String titleId;

    public IconLoadTask(IconLoader.Listener callback, PickedSource item, String titleId) {
        this.callback = callback;
        this.item = item;
        this.titleId = titleId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object decoded;
        PickedSource source = this.item;
        Bitmap bitmap = null;
        File iconFile = source.getIconFile();
        if (iconFile == null) {
            // Fall back to ICON0.PNG in the game directory, then in the installed game folder
            String directory = source.getDirectory();
            if (directory != null) {
                File directoryIcon = new File(directory, "ICON0.PNG");
                iconFile = directoryIcon.isFile() ? directoryIcon : null;
            }
            if (iconFile == null) {
                String gameId = source.titleId;
                if (gameId != null) {
                    // A blank title id is treated like a missing one, so no path is built from
                    // whitespace.
                    boolean blank = StringTrimmer.isBlank(gameId);
                    if (blank) {
                        gameId = null;
                    }
                    if (gameId != null) {
                        File installedIcon = new File(ARMSX3.rootDirectory, StringConcat.concatenate("config/dev_hdd0/game/", gameId, "/ICON0.PNG"));
                        iconFile = installedIcon.isFile() ? installedIcon : null;
                    }
                }
            }
        }
        if (iconFile != null) {
            try {
                decoded = BitmapFactory.decodeFile(iconFile.getAbsolutePath());
            } catch (Throwable th) {
                decoded = new Result.Failure(th);
            }
            // A decode that throws becomes a Failure and maps to a null bitmap, so the listener is
            // still notified, just without an image; decodeFile can also return null by itself for
            // unreadable data.
            bitmap = decoded instanceof Result.Failure ? null : (Bitmap) decoded;
        }
        Handler handler = IconLoader.mainHandler;
        // The result carries the titleId given to this task, which may differ from the
        // source.titleId used for the lookup above.
        handler.post(new IconResultTask(this.callback, this.titleId, bitmap));
    }
}
