package unnamed;

import com.selritix.ui.xmb.MusicCache;
import java.io.File;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * A copy of the cases of the merged lambda class ActionCallback that the build calls: kind 1 (the Controls page's
 * all-to-player-1 switch: EmulationSettingsStore.padRouterAllP1 is allToPlayer1, ItemCounter a MutableIntState) and
 * kind 2 and up (the music library's scan: a file of the music directory as a music document); its whole text, whose
 * kind 0 is Compose's lazy-layout item disposal (CallbackRegistry: library), waits in pending/.
 */
public final class ActionCallback implements Function1 {
    public final int kind;
    public final Object payload;

    public ActionCallback(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            throw new IllegalStateException("ActionCallback kind " + this.kind + " waits in pending/");
        }
        if (this.kind == 1) {
            androidx.compose.runtime.MutableIntState itemCounter = (androidx.compose.runtime.MutableIntState) this.payload;
            boolean booleanValue = ((Boolean) obj).booleanValue();
            // The static flag is set and routing applied before the preference is saved, so
            // the effect takes place without waiting for the write.
            EmulationSettingsStore.allToPlayer1 = booleanValue;
            EmulationSettingsStore.applyPadRouting();
            MainActivityRuntime.Companion.getPrefs().edit().putBoolean("pad_router_all_p1", booleanValue).apply();
            // The counter is bumped so that anything observing it recomposes after the change.
            itemCounter.setIntValue(itemCounter.getIntValue() + 1);
            return kotlin.Unit.INSTANCE;
        }
        File root = (File) this.payload;
        File file = (File) obj;
        file.getClass();
        File parentFile = file.getParentFile();
        // The root folder itself is reported as having no parent
        if (parentFile == null || Intrinsics.areEqual(parentFile.getAbsolutePath(), root.getAbsolutePath())) {
            parentFile = null;
        }
        // A file directly under the root gets a null parent path, just like a file with no
        // parent at all.
        return new MusicCache.Document(Objects.requireNonNull(file.getAbsolutePath()), Objects.requireNonNull(file.getName()), parentFile != null ? parentFile.getAbsolutePath() : null, file.length(), file.lastModified());
    }
}
