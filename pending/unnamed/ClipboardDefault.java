/*
 * Default supplier for LocalClipboard: get always throws through throwLocalNotPresent when no
 * clipboard was provided.
 */
package unnamed;

public final class ClipboardDefault extends LambdaBase implements Action {
    public static final ClipboardDefault instance;

    static {
        instance = new ClipboardDefault(0);
    }

    public ClipboardDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalClipboard");
        throw null;
    }
}
