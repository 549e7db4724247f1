/*
 * Runs one small action chosen by kind when get is called. Kind 0 sets a MutableValue to null,
 * kinds 1 and 2 set it to true, and any other kind expects a ColorSettings target, raises its
 * pending flag and returns true.
 */
package unnamed;

public final class ResourceHandle implements Action {
    public final int kind;
    public final Object target;

    public ResourceHandle(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ((MutableValue) this.target).setValue(null);
                return Unit.INSTANCE;
            case 1:
                ((MutableValue) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ((MutableValue) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                ((ColorSettings) this.target).pendingFlag.set(true);
                return Boolean.TRUE;
        }
    }
}
