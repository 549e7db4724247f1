/*
 * Orders KeyedEntry objects by the values the selector maps their keys to, compared with
 * compareValues.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator<T> implements Comparator {
    public final KeyMapper selector;

    public KeyComparator(KeyMapper keyMapper) {
        this.selector = keyMapper;
    }

    @Override
    public final int compare(Object t, Object t2) {
        KeyMapper keyMapper = this.selector;
        // Both arguments must be KeyedEntry instances, or the cast throws.
        return ComparisonsJvm.compareValues(keyMapper.map(((KeyedEntry) t).getKey()), keyMapper.map(((KeyedEntry) t2).getKey()));
    }
}
