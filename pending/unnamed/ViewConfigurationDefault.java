/*
 * Default supplier for the view configuration local: get calls throwLocalNotPresent, so an
 * unprovided read throws IllegalStateException naming LocalViewConfiguration.
 */
package unnamed;

public final class ViewConfigurationDefault extends LambdaBase implements Action {
    public static final ViewConfigurationDefault instance;

    static {
        instance = new ViewConfigurationDefault(0);
    }

    public ViewConfigurationDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalViewConfiguration");
        throw null;
    }
}
