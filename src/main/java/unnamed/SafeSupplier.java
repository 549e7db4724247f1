package unnamed;

import java.io.File;
import java.io.FileInputStream;

/**
 * A copy of the case of the merged lambda class SafeSupplier that the music import calls (kind 3 and up: a
 * picked file's stream, for MusicCache.importArchive); its whole text, whose kinds 0 to 2 need Rect2 and
 * Listener2, waits in pending/.
 */
public final class SafeSupplier implements Action {
    public final int kind;
    public final Object field;

    public SafeSupplier(int i, Object obj) {
        this.kind = i;
        this.field = obj;
    }

    @Override // unnamed.Action
    public final Object run() {
        if (this.kind < 3) {
            throw new IllegalStateException("SafeSupplier kind " + this.kind + " waits in pending/");
        }
        try {
            // The caller owns the opened stream and must close it; a missing file surfaces
            // as an undeclared FileNotFoundException.
            return new FileInputStream((File) this.field);
        } catch (Throwable thrown) {
            // Throwables, checked ones included, pass through unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
