package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.io.File;
import kotlin.collections.CollectionsKt;

/**
 * The XMB themes the user has added, written from XmbThemeManager's calls: a theme is a folder (its
 * "xmb" subfolder holds the icons and sounds it replaces) under a name. The list starts empty.
 */
public final class ThemeLibrary {
    public static final ThemeLibrary instance = new ThemeLibrary();
    public static final MutableState themes = SnapshotStateKt.mutableStateOf(CollectionsKt.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    /** The URI of the background theme the user imported (null: none); the library's overflow menu offers to remove it. */
    public static final MutableState themeUri = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public static final class ThemeEntry {
        public final File folder;
        public final String name;

        public ThemeEntry(File folder, String name) {
            this.folder = folder;
            this.name = name;
        }
    }
}
