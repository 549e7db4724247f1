/*
 * Action that clears a game's cache folder and reports the outcome in a short toast. pendingValue
 * is cleared first. Clearing happens only while the emulator is stopped. Otherwise the running
 * message is shown. A missing folder, a non-directory or zero cleared files each map to their own
 * message, and a successful clear formats the file count and size.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class FolderSizeToastTask implements Action {
    public final Context context;
    public final GameEntry game;
    public final String runningMessage;
    public final String notFoundMessage;
    public final String emptyMessage;
    public final String clearedFormat;
    public final MutableState pendingValue;

    public FolderSizeToastTask(Context context, GameEntry gameEntry, String str, String str2, String str3, String str4, MutableState mutableValue) {
        this.context = context;
        this.game = gameEntry;
        this.runningMessage = str;
        this.notFoundMessage = str2;
        this.emptyMessage = str3;
        this.clearedFormat = str4;
        this.pendingValue = mutableValue;
    }

    @Override
    public final Object invoke() {
        String message;
        // Reset before any check, so the pending value is cleared even when nothing is deleted.
        this.pendingValue.setValue(null);
        Context context = this.context;
        File fileCacheDir = CacheUtils.cacheDir(context, this.game.serial);
        // The cache is touched only in the STOPPED state; any other emulator state shows
        // runningMessage.
        if (MainActivityRuntime.emulatorState.getValue() == EmulatorState.STOPPED) {
            // A null cache path means the game has no cache location; a path that is not a
            // directory is treated as empty.
            if (fileCacheDir == null) {
                message = this.notFoundMessage;
            } else if (fileCacheDir.isDirectory()) {
                // clearCache returns a (cleared file count, cleared bytes) pair.
                Pair pairClearCache = CacheUtils.clearCache(fileCacheDir, false);
                int clearedFiles = ((Number) pairClearCache.getFirst()).intValue();
                long clearedBytes = ((Number) pairClearCache.getSecond()).longValue();
                if (clearedFiles > 0) {
                    // The format string receives two arguments in order, the count and then the
                    // formatted size; a count of 0 falls back to emptyMessage.
                    message = String.format(this.clearedFormat, Arrays.copyOf(new Object[]{Integer.valueOf(clearedFiles), CacheUtils.formatSize(clearedBytes)}, 2));
                } else {
                    message = this.emptyMessage;
                }
            } else {
                message = this.emptyMessage;
            }
        } else {
            message = this.runningMessage;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
