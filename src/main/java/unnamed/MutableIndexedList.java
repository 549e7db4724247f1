/*
 * Abstract iterable with indexed get and set and a size; it declares no add or remove.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class MutableIndexedList<T> implements java.lang.Iterable<T>, KMappedMarker {
    public abstract int size();

    public abstract void set(int i, T t);

    public abstract T get(int i);

    @Override
    public abstract Iterator<T> iterator();

}
