/*
 * Singleton resolver: an empty collection yields SettingsMap.EMPTY, and otherwise a map is built
 * from a single-element list holding a view of the items.
 */
package unnamed;

public final class ListBackedResolver implements PathResolver {
    public static final ListBackedResolver INSTANCE = new ListBackedResolver();

    @Override
    public final SettingsMap resolve(ItemCollection items) {
        if(items.isEmpty()) {
            return SettingsMap.EMPTY;
        }
        return SettingsMap.FACTORY.fromList(CollectionHelpers.listOf(new ItemCollectionView(items)));
    }
}
