/*
 * Resolves a MenuItem2 to a Style by looking up its key in namesMap. When that lookup gives null,
 * it falls back to titleMap by the item's label.
 */
package unnamed;

import com.selritix.ui.xmb.MenuItem2;

import java.util.HashMap;
import java.util.Map;

public final class ItemResolver implements Function1 {
    public final Map namesMap;
    public final HashMap titleMap;

    public ItemResolver(Map namesMap, HashMap titleMap) {
        this.namesMap = namesMap;
        this.titleMap = titleMap;
    }

    @Override
    public final Object transform(Object p1) {
        MenuItem2 it = (MenuItem2) p1;
        it.getClass();
        Style style = (Style) namesMap.get(it.key);
        return style == null ? (Style) titleMap.get(it.label) : style;
    }
}
