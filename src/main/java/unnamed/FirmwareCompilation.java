package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The firmware's modules being compiled by the core before the first game (the library's subtitle
 * shows it): null while nothing compiles. The core stand-in compiles nothing, so nothing sets it here.
 */
public final class FirmwareCompilation {
    public static final MutableState progress = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** One compile run: the title of the module compiled now, or null before the first. */
    public static final class Progress {
        private final String title;

        public Progress(String title) {
            this.title = title;
        }

        public String title() {
            return title;
        }
    }
}
