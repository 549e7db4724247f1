/*
 * Default factory for LocalResourceIdCache; any invoke throws IllegalStateException naming that
 * local, so reading it needs an explicitly provided value.
 */
package unnamed;

public final class LocalResourceIdCacheDefault extends Lambda implements Function0 {

    public static final LocalResourceIdCacheDefault INSTANCE = new LocalResourceIdCacheDefault(0);

    public LocalResourceIdCacheDefault(int arity) {
        super(arity);
        
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwNotPresent("LocalResourceIdCache");
        throw null;
    }
}
