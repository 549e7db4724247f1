/*
 * Default supplier for the text toolbar local: get calls throwLocalNotPresent, so reading it
 * without a provider throws IllegalStateException.
 */
package unnamed;

public final class TextToolbarDefault extends LambdaBase implements Action {
    public static final TextToolbarDefault instance;

    static {
        instance = new TextToolbarDefault(0);
    }

    public TextToolbarDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalTextToolbar");
        throw null;
    }
}
