/*
 * An ArrayList of TypeMarker whose Object-based lookup and removal treat any other argument as
 * absent. contains and remove return false, and indexOf and lastIndexOf return -1, without
 * searching.
 */
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ArrayList<TypeMarker> implements Marker {
    @Override
    public final boolean contains(Object obj) {
        // null is not an instance of TypeMarker, so a null argument is never reported as contained
        // even if the list holds null.
        return obj instanceof TypeMarker ? super.contains((TypeMarker) obj) : false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof TypeMarker) {
            return super.indexOf((TypeMarker) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof TypeMarker) {
            return super.lastIndexOf((TypeMarker) obj);
        }
        return -1;
    }

    @Override
    public final boolean remove(Object obj) {
        return obj instanceof TypeMarker ? super.remove((TypeMarker) obj) : false;
    }

    public EntryList(int initialCapacity) {
        super(initialCapacity);
    }
}
