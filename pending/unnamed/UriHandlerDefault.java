package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Default for LocalUriHandler; get() always throws IllegalStateException.
 */
public final class UriHandlerDefault extends Lambda implements Action {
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
