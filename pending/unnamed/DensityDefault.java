/*
 * Default supplier for LocalDensity: get calls throwLocalNotPresent, so an unprovided density read
 * throws IllegalStateException.
 */
package unnamed;

public final class DensityDefault extends LambdaBase implements Action {
    public static final DensityDefault instance;

    static {
        instance = new DensityDefault(0);
    }

    public DensityDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalDensity");
        throw null;
    }
}
