/*
 * Action whose result depends on kind: 0 returns Unit, and any other value returns the current
 * Boolean in SearchKeyboard.visible.
 */
package unnamed;

import kotlin.Unit;

public final class ConstantSupplier implements Action {
    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return Unit.INSTANCE;
            }
            default: {
                SearchKeyboard.INSTANCE.getClass();
                Boolean visible = SearchKeyboard.visible.getValue();
                // Fails on a null visibility value rather than returning it.
                visible.getClass();
                return visible;
            }
        }
    }
}
