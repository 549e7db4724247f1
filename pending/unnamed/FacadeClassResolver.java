/*
 * Finds the class that a multifile class part belongs to. It reads the owner's cached metadata,
 * and when the header kind is MULTIFILE_CLASS_PART with a non-empty multifileClassName, it loads
 * that class through the owner class's loader. In every other case it returns null.
 */
package unnamed;

public final class FacadeClassResolver implements Action {

    public final FacadeHolder.MetadataCache cache;
    public final FacadeHolder owner;

    public FacadeClassResolver(FacadeHolder.MetadataCache metadataCache, FacadeHolder facadeHolder) {
        this.cache = metadataCache;
        this.owner = facadeHolder;
    }

    @Override
    public final Object invoke() {
        try {
            String str;
            LazyRefs.SoftValue lazyMetadata = this.cache.metadata;
            KProperty<Object> kPropertyRef = FacadeHolder.MetadataCache.delegatedProperties[0];
            Metadata2 metadataVar = (Metadata2) lazyMetadata.invoke();
            // Missing metadata, a missing header or any other kind all lead to null.
            if (metadataVar == null || metadataVar.header == null) {
                str = null;
            } else if (metadataVar.header.kind != Flags.Kind.MULTIFILE_CLASS_PART) {
                str = null;
            } else {
                str = metadataVar.header.multifileClassName;
            }
            if (str == null || str.length() <= 0) {
                return null;
            }
            ClassLoader classLoader = owner.jClass.getClassLoader();
            // The stored name uses '/' separators, so a/b/C becomes a.b.C for loadClass.
            String name = str.replace('/', '.');
            name.getClass();
            return classLoader.loadClass(name);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
