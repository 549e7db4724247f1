package unnamed;

import com.selritix.ui.xmb.MusicCache;
import java.io.File;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * A copy of the case of the merged lambda class ActionCallback that the music library's scan calls (kind 2
 * and up: a file of the music directory as a music document); its whole text, whose kinds 0 and 1 need other
 * parts' names (CallbackRegistry, EmulationSettingsStore), waits in pending/.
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
        if (this.kind < 2) {
            throw new IllegalStateException("ActionCallback kind " + this.kind + " waits in pending/");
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
