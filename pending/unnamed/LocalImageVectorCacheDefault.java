/*
 * Default factory for LocalImageVectorCache; any invoke throws IllegalStateException naming that
 * local, so reading it needs an explicitly provided value.
 */
package unnamed;

public final class LocalImageVectorCacheDefault extends Lambda implements Function0 {

    public static final LocalImageVectorCacheDefault INSTANCE = new LocalImageVectorCacheDefault(0);

    public LocalImageVectorCacheDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwNotPresent("LocalImageVectorCache");
        throw null;
    }
}
