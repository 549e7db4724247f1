/*
 * Default supplier for the font family resolver local: get calls throwLocalNotPresent, so an
 * unprovided read throws IllegalStateException naming LocalFontFamilyResolver.
 */
package unnamed;

public final class FontFamilyResolverDefault extends LambdaBase implements Action {
    public static final FontFamilyResolverDefault instance;

    static {
        instance = new FontFamilyResolverDefault(0);
    }

    public FontFamilyResolverDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalFontFamilyResolver");
        throw null;
    }
}
