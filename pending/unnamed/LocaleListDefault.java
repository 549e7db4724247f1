/*
 * Default supplier for the locale list local: get calls throwLocalNotPresent with the name
 * LocalProvidableLocaleList, so an unprovided read throws IllegalStateException.
 */
package unnamed;

public final class LocaleListDefault extends LambdaBase implements Action {
    public static final LocaleListDefault instance;

    static {
        instance = new LocaleListDefault(0);
    }

    public LocaleListDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalProvidableLocaleList");
        throw null;
    }
}
