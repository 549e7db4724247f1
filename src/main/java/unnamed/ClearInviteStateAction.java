package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Written from its caller (JoinCodeContent, the code field's clear action): empties the code and its
 * error.
 */
public final class ClearInviteStateAction implements Action {
    public final MutableState code;
    public final MutableState error;

    public ClearInviteStateAction(MutableState code, MutableState error) {
        this.code = code;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        this.code.setValue("");
        this.error.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
