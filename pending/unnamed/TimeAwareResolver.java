/*
 * Resolves a ValidationMode for a path against the Version given at construction. An entry in the
 * EMPTY registry wins outright. Otherwise a deprecation mapping chooses between its two modes by
 * date, and a path with neither gets IGNORE.
 */
package unnamed;

public final class TimeAwareResolver implements Function1 {
    public final Version timestamp;

    public TimeAwareResolver(Version version) {
        this.timestamp = version;
    }

    @Override // unnamed.Function1
    public final Object transform(Object obj) {
        Path3 uri = (Path3) obj;
        uri.getClass();
        Path3 passthroughStrategy = PinnedApis.defaultPath;
        EmptyHolder2.HOLDER.getClass();
        Registry registry = EmptyHolder2.Holder.EMPTY;
        registry.getClass();
        // A non-null result here is returned as is, without consulting deprecations or the stored
        // version.
        ValidationMode mode = (ValidationMode) registry.lookup.transform(uri);
        if (mode != null) {
            return mode;
        }
        Registry deprecatedStrategy = PinnedApis.deprecations;
        deprecatedStrategy.getClass();
        Mapping validationKey = (Mapping) deprecatedStrategy.lookup.transform(uri);
        if (validationKey == null) {
            return ValidationMode.IGNORE;
        }
        Version effectiveDate = validationKey.since;
        // The since mode applies once since is on or before the stored version. For example,
        // since.packed 10 with timestamp.packed 12 gives -2, so sinceMode is returned. With packed
        // 14 the result is 2, and a null since also falls through to defaultMode.
        if (effectiveDate != null && effectiveDate.packed - this.timestamp.packed <= 0) {
            return validationKey.sinceMode;
        }
        return validationKey.defaultMode;
    }
}
