/*
 * Default supplier for the clipboard manager local: get calls throwLocalNotPresent, so reading it
 * without a provider throws IllegalStateException.
 */
package unnamed;

public final class ClipboardManagerDefault extends LambdaBase implements Action {
    public static final ClipboardManagerDefault instance;

    static {
        instance = new ClipboardManagerDefault(0);
    }

    public ClipboardManagerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalClipboardManager");
        throw null;
    }
}
