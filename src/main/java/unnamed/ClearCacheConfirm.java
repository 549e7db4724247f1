package unnamed;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.io.File;
import kotlin.Unit;

/**
 * The clear-cache confirmation's button, on the game's CacheUtils.cacheDir or, for all games, its parent
 * (cache/cache): PPU clears each game folder by CacheUtils.clearCache (its "ppu-" folders), SPU deletes the files
 * whose names start "spu"; the count of what went is the row's status.
 */
public final class ClearCacheConfirm implements ComposeFunction2 {
    public final MutableState shown;
    public final MutableState status;
    public final Context context;
    public final String gameId;
    public final boolean spu;

    public ClearCacheConfirm(MutableState shown, MutableState status, Context context, String gameId, boolean spu) {
        this.shown = shown;
        this.status = status;
        this.context = context;
        this.gameId = gameId;
        this.spu = spu;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action clear = new Action() {
            @Override
            public Object invoke() {
            File cache = new File(MainActivityRuntime.Companion.resolveDataRoot(context), "cache/cache");
            File dir = gameId == null ? cache : CacheUtils.cacheDir(context, gameId);
            int deleted = 0;
            if (spu) {
                deleted = delete(dir, "spu");
            } else {
                File[] games = gameId == null ? cache.listFiles() : new File[]{dir};
                for (File game : games == null ? new File[0] : games) {
                    deleted += CacheUtils.clearCache(game, false).getFirst();
                }
            }
            status.setValue(String.format(StringResources.get("perf.clearCache.done"), deleted));
            Toast.makeText(context, (CharSequence) status.getValue(), Toast.LENGTH_SHORT).show();
            shown.setValue(false);
            return Unit.INSTANCE;
            }
        };
        Buttons.textButton(clear, null, false, null, null, null, AppComposableSingletons.confirmButtonContent, (Composer) composer, 0, 510);
        return Unit.INSTANCE;
    }

    private static int delete(File dir, String prefix) {
        int n = 0;
        File[] files = dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            n += f.isDirectory() ? delete(f, prefix) : f.getName().startsWith(prefix) && f.delete() ? 1 : 0;
        }
        return n;
    }
}
