/*
 * Default factory for LocalView; invoking it always throws IllegalStateException naming that
 * local.
 */
package unnamed;

public final class LocalViewDefault extends Lambda implements Function0 {

    public static final LocalViewDefault INSTANCE = new LocalViewDefault(0);

    public LocalViewDefault(int arity) {

        super(arity);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.throwNotPresent("LocalView");
        throw null;
    }
}
