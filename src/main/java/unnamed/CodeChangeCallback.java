package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Written from its caller (JoinCodeContent, the code field's change callback): keeps the typed code
 * and clears the error that an earlier code left.
 */
public final class CodeChangeCallback implements Function1 {
    public final MutableState code;
    public final MutableState error;

    public CodeChangeCallback(MutableState code, MutableState error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public final Object invoke(Object text) {
        this.code.setValue(text);
        this.error.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
