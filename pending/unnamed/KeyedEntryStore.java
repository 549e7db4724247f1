/*
 * Holds one insertion-ordered map, exposed directly as a public field.
 */
package unnamed;

import java.util.LinkedHashMap;

@ok1
public final class KeyedEntryStore {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
