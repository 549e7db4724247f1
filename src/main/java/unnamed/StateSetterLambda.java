/*
 * One-argument lambda that writes a string into a mutable state. Both kinds behave the same, and a
 * null argument throws before the state changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements Function1 {
    public final int kind;
    public final MutableState state;

    public StateSetterLambda(int i, MutableState mutableValue) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState mutableValue = this.state;

        switch (this.kind) {
            case 0:
                // A non-string argument fails the cast with ClassCastException.
                String str = (String) obj;
                str.getClass();
                mutableValue.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                mutableValue.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
