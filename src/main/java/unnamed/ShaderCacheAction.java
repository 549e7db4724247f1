/*
 * Deletes known shader-cache files for any mode other than 0 and reports the result. It resolves
 * the data root through MainActivityRuntime first. Each of five fixed file names under the root's
 * cache folder is deleted if it is a regular file, and the count decides the message stored in
 * result. That same message is then shown as a short Toast.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ShaderCacheAction implements Action {
    public final int mode;
    public final MutableState result;
    public final Context context;

    public ShaderCacheAction(final int mode, MutableState result, Context context) {
        this.mode = mode;
        this.context = context;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        int mode2 = this.mode;
        MutableState outMsg = this.result;
        Context ctx = this.context;
        switch(mode2) {
            case 0:
                // the other case is another part's (the backup summary): the whole first-commit text waits in pending/unnamed/ShaderCacheAction.java
                throw new UnsupportedOperationException("ShaderCacheAction mode 0: pending/unnamed/ShaderCacheAction.java");
            default:
                String dataRoot = MainActivityRuntime.Companion.resolveDataRoot(ctx);
                File cacheDir = new File(dataRoot, "cache");
                // Only these five names are touched; anything else in the folder stays.
                List cacheFiles = CollectionsKt.listOf(new String[]{"vulkan_pipelines.bin", "vulkan_shaders.bin", "vulkan_shaders.idx", "gl_programs.bin", "gl_programs.idx"});
                int deleted = 0;
                Iterator it = cacheFiles.iterator();
                while (it.hasNext()) {
                    File f = new File(cacheDir, (String) it.next());
                    // Missing entries and directories are skipped and not counted.
                    if (f.isFile()) {
                        // A failed delete counts as not deleted.
                        Object deleteResult;
                        try {
                            deleteResult = f.delete();
                        } catch (Throwable t) {
                            // Wrapping the exception in Result.Failure and mapping it to false
                            // keeps the loop going over the remaining files.
                            deleteResult = new Result.Failure(t);
                        }
                        if (deleteResult instanceof Result.Failure) {
                            deleteResult = Boolean.FALSE;
                        }
                        if ((Boolean) deleteResult) {
                            deleted++;
                        }
                    }
                }
                if (deleted > 0) {
                    // Example: one deleted file gives "Cleared 1 shader-cache file. Restart the
                    // game to rebuild." and two gives "files"; zero uses the localized
                    // "renderer.clearShaderCache.alreadyEmpty" text.
                    outMsg.setValue("Cleared " + deleted + " shader-cache file" + (deleted == 1 ? "" : "s") + ". Restart the game to rebuild.");
                } else {
                    outMsg.setValue(StringResources.get("renderer.clearShaderCache.alreadyEmpty"));
                }
                // The Toast reads the message back from result, so it matches what was just
                // stored.
                Toast.makeText(ctx, (CharSequence) outMsg.getValue(), Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
        }
    }
}
