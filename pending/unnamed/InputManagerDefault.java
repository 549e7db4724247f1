package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Default for LocalInputManager; get() always throws IllegalStateException.
 */
public final class InputManagerDefault extends Lambda implements Action {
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
