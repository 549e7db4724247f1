/*
 * A no-argument action whose kind selects the result: kind 1 returns StateDefaults.create(), and
 * any other kind returns Unit.
 */
package unnamed;

public final class SwitchFunction0 implements Action {
    public final int kind;

    public SwitchFunction0(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return StateDefaults.create();
            default:
                return Unit.INSTANCE;
        }
    }
}
