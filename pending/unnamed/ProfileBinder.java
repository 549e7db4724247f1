/*
 * Adds the resolver's key and content as entries on the given EntryProvider and returns the result
 * of EntryRegistry.addEntries.
 */
package unnamed;

public final class ProfileBinder implements Function1 {
    public final CachedResolver config;

    public ProfileBinder(CachedResolver autoSyncUser) {
        this.config = autoSyncUser;
    }

    @Override
    public final Object invoke(Object p1) {
        p1 = (EntryProvider)p1;
        p1.getClass();
        Name defaultName = EntryRegistry.DEFAULT_NAME;
        return EntryRegistry.addEntries((EntryProvider)p1, config.key, config.content);
    }
}
