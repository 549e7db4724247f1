/*
 * Runs one action on the stored target, picked by kind: 0 calls a one-argument callback with 1, 1
 * flips the Boolean in a MutableValue, and any other kind fires a Trigger.
 */
package unnamed;

public final class ActionRunnable4 implements Action {
    public final int kind;
    public final Object target;

    public ActionRunnable4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                Function1 callback = (Function1) target;
                callback.invoke(1);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableValue finished = (MutableValue) target;
                // Two calls bring back the starting value, and a null value fails when it is
                // unboxed.
                boolean next = !(Boolean) finished.getValue();
                finished.setValue(next);
                return Unit.INSTANCE;
            }
            default: {
                Trigger bundle = (Trigger) target;
                bundle.fire();
                return Unit.INSTANCE;
            }
        }
    }
}
