/*
 * Holds the composition locals for configuration, context, resources, image-vector cache,
 * resource-id cache and view, each created once in the static block. Every default except the
 * resources one throws through throwNotPresent, so reading such a local without a provided value
 * fails. Resources are computed from the current context instead.
 */
package unnamed;

public final class CompositionLocals {

    public static final DynamicProvidableCompositionLocal localConfiguration;
    public static final StaticProvidableCompositionLocal localContext;
    public static final ComputedProvidableCompositionLocal localResources;
    public static final StaticProvidableCompositionLocal localImageVectorCache;
    public static final StaticProvidableCompositionLocal localResourceIdCache;
    public static final StaticProvidableCompositionLocal localView;


    public static final void throwNotPresent(String name) {
        // Always throws IllegalStateException, with a message such as "CompositionLocal LocalView
        // not present".
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }

    public static final StaticProvidableCompositionLocal getLocalContext() {
        return CompositionLocals.localContext;
    }

    static {
        // Configuration alone uses the dynamic kind; the other provided locals are static.
        localConfiguration = new DynamicProvidableCompositionLocal(LocalConfigurationDefault.INSTANCE);
        localContext = new StaticProvidableCompositionLocal(LocalContextDefault.INSTANCE);

        localResources = new ComputedProvidableCompositionLocal(LocalResourcesResolver.INSTANCE);
        localImageVectorCache = new StaticProvidableCompositionLocal(LocalImageVectorCacheDefault.INSTANCE);
        localResourceIdCache = new StaticProvidableCompositionLocal(LocalResourceIdCacheDefault.INSTANCE);
        localView = new StaticProvidableCompositionLocal(LocalViewDefault.INSTANCE);
    }
}
