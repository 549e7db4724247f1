package unnamed;

import kotlin.Unit;

/**
 * Bound reference that calls perform on its receiver; the receiver must be an ActionTarget.
 */
public final class DelayedTask extends BoundFunctionCall implements Action {
    @Override
    public final Object run() {
        ((ActionTarget) this.receiver).perform();
        return Unit.INSTANCE;
    }

    public DelayedTask(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
