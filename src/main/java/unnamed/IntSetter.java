/*
 * Action that calls onNavigate with a fixed argument chosen by kind: kind 0 passes null and any
 * other kind passes -1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class IntSetter implements Action {
    public final int kind;
    public final Function1 onNavigate;

    public IntSetter(int kind, Function1 onNavigate) {
        this.kind = kind;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 onNavigate = this.onNavigate;
        switch (kind) {
            case 0: {
                onNavigate.invoke(null);
                return Unit.INSTANCE;
            }
            default: {
                // -1 is boxed to an Integer before the call.
                onNavigate.invoke(-1);
                return Unit.INSTANCE;
            }
        }
    }
}
