/*
 * Default supplier for LocalTextInputService: get returns null, so reading the local without a
 * provider yields null instead of throwing.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class TextInputServiceDefault extends Lambda implements Action {
    public static final TextInputServiceDefault instance;

    static {
        instance = new TextInputServiceDefault(0);
    }

    public TextInputServiceDefault(int arity) {
        super(arity);
    }

    @Override
    public final Object get() {
        return null;
    }
}
