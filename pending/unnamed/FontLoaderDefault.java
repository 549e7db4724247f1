/*
 * Default supplier for LocalFontLoader: get calls throwLocalNotPresent, so reading it without a
 * provider throws IllegalStateException.
 */
package unnamed;

public final class FontLoaderDefault extends LambdaBase implements Action {
    public static final FontLoaderDefault instance;

    static {
        instance = new FontLoaderDefault(0);
    }

    public FontLoaderDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalFontLoader");
        throw null;
    }
}
