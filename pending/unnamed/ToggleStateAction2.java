package unnamed;

import kotlin.Unit;

/**
 * Flips a boolean state; both kinds do the same toggle.
 */
public final class ToggleStateAction2 implements ws2 {
    public final int kind;
    public final ou4 state;

    public ToggleStateAction2(final int kind, final ou4 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 0: {
                final ou4 state = this.state;
                state.setValue(!(boolean)state.getValue());
                return Unit.INSTANCE;
            }
            default: {
                final ou4 state2 = this.state;
                state2.setValue(!(boolean)state2.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
