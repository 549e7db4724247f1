/*
 * Default supplier for the input manager local: get calls throwLocalNotPresent, so an unprovided
 * read throws IllegalStateException naming LocalInputManager.
 */
package unnamed;

public final class InputManagerDefault extends LambdaBase implements Action {
    public static final InputManagerDefault instance;

    static {
        instance = new InputManagerDefault(0);
    }

    public InputManagerDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        CommonCompositionLocals.throwLocalNotPresent("LocalInputManager");
        throw null;
    }
}
