/*
 * Maps an IndexedEntry to a two-item list: first the setting resolved for the entry's index under
 * SettingsKeys.DEFAULT and the given predicate, then the entry's value.
 */
package unnamed;

public final class PairListMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = new Object[2];
        Predicate predicate = (Predicate) obj;
        IndexedEntry indexedEntry = (IndexedEntry) obj2;
        int index = indexedEntry.index;
        objArr[0] = SettingsConverters.resolve(new IndexedEntry.Index(index), SettingsKeys.DEFAULT, predicate);
        objArr[1] = indexedEntry.value;
        return CollectionsKt.asList(objArr);
    }
}
