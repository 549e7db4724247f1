/*
 * Writes each received string into the captured MutableState; both kind branches do the same, and
 * a null argument throws from getClass before the state changes.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StringSetter implements Function1 {
    public final int kind;
    public final MutableState state;

    public StringSetter(int i, MutableState mutableValue) {
        this.kind = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
