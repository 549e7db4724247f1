/*
 * Turns one of five no-argument actions into ws2.i, with kind choosing the branch and target
 * holding the object acted on. Kind 0 calls z.i() on an h1 and returns Boolean.TRUE. Kind 1 passes
 * null to a cj4's M, kind 2 sends a new uw7 to an mx7's j, kind 3 flips a Boolean state, and any
 * other kind runs target as a ws2.
 */
package unnamed;

public final class TaskDispatcher implements ws2 {

    public final int kind;
    public final Object target;

    public TaskDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object i() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default: {
                ws2 action = (ws2)target;
                action.i();
                return xd8.a;
            }
            case 0: {
                h1 overlay = (h1)target;
                overlay.z.i();
                return Boolean.TRUE;
            }
            case 1: {
                cj4 state = (cj4)target;
                state.M(null);
                return xd8.a;
            }
            case 2: {
                mx7 vm = (mx7)target;
                vm.j(new uw7());
                return xd8.a;
            }
            case 3: {
                ou4 state = (ou4)target;
                // The state must hold a non-null Boolean, because unboxing a null value throws
                // NullPointerException.
                state.setValue(!((Boolean)state.getValue()).booleanValue());
                return xd8.a;
            }
        }
    }
}
