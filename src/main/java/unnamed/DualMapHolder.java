/*
 * Holds two insertion-ordered maps, both created empty along with the holder.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class DualMapHolder {
    public final LinkedHashMap primary = new LinkedHashMap<>();
    public final LinkedHashMap secondary = new LinkedHashMap<>();
}
