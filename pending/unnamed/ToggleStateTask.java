/*
 * Kind 0 flips AnimationRunner's enabled flag and then calls applyToggle, which therefore runs
 * after the new value is stored; any other kind returns a fresh mutable state holding null on
 * every call.
 */
package unnamed;

public final class ToggleStateTask implements Action {
    public final int kind;

    public ToggleStateTask(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                AnimationRunner.INSTANCE.getClass();
                MutableFlag flag = AnimationRunner.enabledFlag;
                flag.setValue(!((Boolean) flag.getValue()).booleanValue());
                AnimationRunner.applyToggle();
                return Unit.INSTANCE;
            default:
                return MutableStateKt.createMutableState(null);
        }
    }
}
