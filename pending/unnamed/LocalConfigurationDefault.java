/*
 * Default factory for LocalConfiguration; invoking it always throws IllegalStateException through
 * throwNotPresent, so the trailing throw never runs.
 */
package unnamed;

public final class LocalConfigurationDefault extends Lambda implements Function0 {

    public static final LocalConfigurationDefault INSTANCE = new LocalConfigurationDefault(0);

    public LocalConfigurationDefault(int arity) {

        super(arity);

    }

    @Override
    public final Object invoke() {

        CompositionLocals.throwNotPresent("LocalConfiguration");

        throw null;
    }
}
