/*
 * Exposes a subclass's getCount and getItem through the List interface; size returns getCount, and
 * remove(int) only returns getItem at that index, leaving the contents unchanged.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList<E> extends AbstractList<E> implements List<E>, SettingsSource {
    public AbstractIndexedList() {
    }

    public abstract int getCount();

    public abstract E getItem(int i);

    @Override
    public final E remove(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return getCount();
    }

    public AbstractIndexedList(int i) {
    }
}
