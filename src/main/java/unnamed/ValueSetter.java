/*
 * Callback that writes its argument into one MutableState; kind 0 expects an Integer and any other
 * kind a String.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ValueSetter implements Function1 {

    public final int kind;

    public final MutableState state;

    public ValueSetter(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // getClass makes a null argument throw here, before the state is touched.
                num.getClass();
                this.state.setValue(num);
                return Unit.INSTANCE;
            default:
                String it = (String) obj;
                it.getClass();
                this.state.setValue(it);
                return Unit.INSTANCE;
        }
    }
}
