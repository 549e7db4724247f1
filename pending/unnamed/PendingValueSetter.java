package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class PendingValueSetter implements Action {
    public final ValueSourceModel.ValueSource source;
    public final MutableState flag;
    public final MutableState state;

    public PendingValueSetter(ValueSourceModel.ValueSource source, MutableState flag, MutableState state) {
        this.source = source;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The source value is copied into the state only while the flag is false.
        if(!(Boolean) this.flag.getValue()) {
            String value = this.source.value;
            this.state.setValue(value);
        }

        return Unit.INSTANCE;
    }
}
