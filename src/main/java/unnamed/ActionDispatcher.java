package unnamed;

import kotlin.Unit;

/**
 * A copy with the cases that compile (README: merged lambda classes). This is the second class of the
 * name, which pending/unnamed/ActionDispatcher.2.java holds whole (a Function1; kind 0 a tag search, kind 2
 * the remote-play Wi-Fi QoS switch); pending/unnamed/ActionDispatcher.java holds the first (a Function0).
 */
public final class ActionDispatcher implements Function1 {
    public final int kind;
    public final Object target;
    public final Object arg2;

    public ActionDispatcher(int kind, Object target, Object arg2) {
        this.kind = kind;
        this.target = target;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1: {
                String current = (String) this.target;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.arg2;
                String item = (String) arg;
                item.getClass();
                // onChange is skipped when the chosen item equals the current value, so
                // reselecting does nothing.
                if (!item.equals(current)) {
                    onChange.invoke(item);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ActionDispatcher kind " + this.kind + ": pending/unnamed/ActionDispatcher.2.java");
        }
    }
}
