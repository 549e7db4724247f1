package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's change. Kind 0 (the core-settings page's search) keeps the new text in the state. */
public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final MutableState state;

    public TextChangeHandler(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        state.setValue((String) text);
        return Unit.INSTANCE;
    }
}
