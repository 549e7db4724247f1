package unnamed;

import java.util.Iterator;

/**
 * Index-addressable sequence whose size, get, set and iteration are supplied by subclasses.
 */
public abstract class MutableIndexedList<T> implements java.lang.Iterable<T>, MappedMarker {
    public abstract int size();

    public abstract void set(int i, T t);

    public abstract T get(int i);

    @Override
    public abstract Iterator<T> iterator();

}
