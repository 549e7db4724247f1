package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Default for LocalFontFamilyResolver; get() always throws an IllegalStateException.
 */
public final class FontFamilyResolverDefault extends Lambda implements Action {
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
