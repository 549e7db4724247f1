/*
 * Abstract base for a cache whose single untyped state field is set up according to the
 * constructor mode. Subclasses supply item creation, value access, attach and reset, while
 * measureCached memoizes measured lists per index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ListCache {
    public Object state;

    /**
     * Mode 1 leaves state null, mode 2 stores a mutable state holding false, and any other mode
     * stores a new empty IntKeyedMap.
     */
    public ListCache(int mode) {
        switch (mode) {
            case 1:
                return;
            case 2:
                this.state = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                return;
            default:
                {
                    IntKeyedMap initial = IntKeyedMaps.EMPTY;
                    this.state = new IntKeyedMap();
                    return;
                }
        }
    }

    public abstract MeasuredItem createItem(int i, int i2, int i3, long j);

    public abstract Object getValue();

    public abstract void attach(SubcompositionState layoutNodeSubcompositionsState);

    public abstract void setValue(Object value);

    public abstract void reset();

    /**
     * Requires state to be an IntKeyedMap, so only objects built with a mode other than 1 or 2 can
     * call it. The first call for index i measures every measurable with constraints j and stores
     * the list. Later calls for i return that stored list even if j differs.
     */
    public List measureCached(ItemProvider groupInfo, int i, long j) {
        IntKeyedMap sparseArray = (IntKeyedMap) this.state;
        List list = (List) sparseArray.get(i);
        if (list != null) {
            return list;
        }
        List list2 = groupInfo.getMeasurables(i);
        int size = list2.size();
        ArrayList listWithSize = new ArrayList(size);
        for (int i2 = 0; i2 < size; i2++) {
            listWithSize.add(((Measurable) list2.get(i2)).measure(j));
        }
        sparseArray.put(i, listWithSize);
        return listWithSize;
    }
}
