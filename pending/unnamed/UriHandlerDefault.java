/*
 * Default supplier for LocalUriHandler: get calls throwLocalNotPresent, so an unprovided read
 * throws IllegalStateException.
 */
package unnamed;

public final class UriHandlerDefault extends LambdaBase implements Action {
    public static final UriHandlerDefault instance;

    static {
        instance = new UriHandlerDefault(0);
    }

    public UriHandlerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalUriHandler");
        throw null;
    }
}
