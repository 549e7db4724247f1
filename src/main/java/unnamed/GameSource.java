package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Where a game of the library comes from: a disc (image or folder) or the store (a package). */
public enum GameSource {
    Disc,
    Psn;

    /** The sources in order (the saved filter is looked up here by name). */
    public static final List<GameSource> entries = Collections.unmodifiableList(Arrays.asList(values()));
}
