/*
 * Default factory for LocalContext; invoking it fails with IllegalStateException, so any read
 * without a provided context throws.
 */
package unnamed;

public final class LocalContextDefault extends Lambda implements Function0 {

    public static final LocalContextDefault INSTANCE = new LocalContextDefault(0);

    public LocalContextDefault(int arity) {

        super(arity);
    }

    @Override
    public final Object invoke() {

        CompositionLocals.throwNotPresent("LocalContext");

        throw null;
    }
}
