package unnamed;

import com.armsx3.core.ARMSX3;

import java.io.File;
import java.util.Comparator;
import java.util.List;
import kotlin.Result;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DevToolsCapture {
    public static final DevToolsCapture INSTANCE = new DevToolsCapture();

    /**
     * Lists the capture files under `<root>/config/captures/`, sorted newest-first so the most
     * recent capture is at the top of the list.
     */
    public static List listCaptureFiles() {
        String rootDirectory = ARMSX3.rootDirectory;
        File[] files = new File(rootDirectory, "config/captures").listFiles(new CaptureFileFilter());
        // listFiles returns null when the directory is missing or unreadable; that case falls
        // through to the shared empty list.
        if (files != null) {
            return ArraysKt.sortedWith(files, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    // Arguments are swapped (second before first) so larger modification times
                    // sort first, giving newest-first order.
                    return Intrinsics.compare(((File) second).lastModified(), ((File) first).lastModified());
                }
            });
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Reads the persisted `devtools.frameDumpMode` preference without writing it. Only `2` is
     * passed through; any other value, or a failed read, yields `1`.
     */
    public static int getFrameDumpMode() {
        int fallback = 1;
        Object stored;
        try {
            stored = MainActivityRuntime.Companion.getPrefs().getInt("devtools.frameDumpMode", 1);
        } catch (Throwable e) {
            // A failed read is wrapped as a failure value instead of thrown, so a broken
            // preference store still yields a mode.
            stored = new Result.Failure(e);
        }
        Integer defaultMode = 1;
        // Only a stored 2 survives; any other stored value, and any read failure, collapses to 1.
        return ((Number) (stored instanceof Result.Failure ? defaultMode : stored)).intValue() == 2 ? 2 : fallback;
    }

    /**
     * Shows the emulation route and launches the given capture file through the runtime's
     * default game launch.
     */
    public static void openFile(File file) {
        String absolutePath = file.getAbsolutePath();
        // The launch shows the game's screen (the emulation route) while the core runs the file.
        MainActivityRuntime.launchGame(absolutePath, null, false);
    }
}
