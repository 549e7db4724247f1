/*
 * Negates a boolean held in a MutableState each time it is invoked, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggle(final int kind, final MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches negate the same state, so kind only selects a branch; any value other than
        // 0 goes to default.
        switch (kind) {
            case 0: {
                final MutableState state = this.state;
                // A state holding null or a non-Boolean fails at the cast instead of being
                // toggled.
                state.setValue(!(boolean)state.getValue());
                return Unit.INSTANCE;
            }
            default: {
                final MutableState state2 = this.state;
                state2.setValue(!(boolean)state2.getValue());
                return Unit.INSTANCE;
            }
        }
    }
}
