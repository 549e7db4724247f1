/*
 * Creates a ue1 whose map a receives every entry of source.a via putAll. A null source throws at
 * getClass().
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopiedStateMap extends ue1 {
    public CopiedStateMap(ue1 source) {
        source.getClass();
        LinkedHashMap values = source.a;
        values.getClass();
        this.a.putAll(values);
    }
}
