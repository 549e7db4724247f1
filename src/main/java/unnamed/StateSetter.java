/*
 * Function1 that writes the incoming String into a MutableState. The type chosen at construction
 * selects a case, and every case does the same thing.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StateSetter implements Function1 {
    public final int type;
    public final MutableState provider;

    public StateSetter(int i, MutableState mutableState) {
        this.type = i;
        this.provider = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        MutableState mutableState = this.provider;
        String value = (String) obj;
        switch (i) {
            case 0:
                // getClass throws NullPointerException for a null value, so null never reaches the
                // state. A non-String argument fails earlier, at the cast.
                value.getClass();
                mutableState.setValue(value);
                break;
            case 1:
                value.getClass();
                mutableState.setValue(value);
                break;
            default:
                value.getClass();
                mutableState.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
