/*
 * Deferred action that switches on kind: 0 sets the target flag to false and applies value as the
 * background color, and any other kind indexes into the target owner's source.
 */
package unnamed;

public final class DispatchAction14 implements Action {
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The first int is stored as value and the second as kind.
     */
    public DispatchAction14(int i, int i2, Object obj) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableValue) obj).setValue(Boolean.FALSE);
                BackgroundTheme.setBgColor(i2);
                return Unit.INSTANCE;
            default:
                return ((IndexedOwner) obj).owner.source.get(i2);
        }
    }
}
