package unnamed;

import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * Checks the trimmed first value, then verifies the trimmed second value against result.
 */
public final class ValidateInputAction implements Action {
    public final MutableState first;
    public final MutableState second;
    public final MutableState result;

    public ValidateInputAction(MutableState first, MutableState second, MutableState result) {
        this.first = first;
        this.second = second;
        this.result = result;
    }

    @Override
    public final Object run() {
        String string = StringsKt.trim((String) this.first.getValue()).toString();
        Haptics.check(string);
        return Haptics.verify(StringsKt.trim((String) this.second.getValue()).toString(), (String) this.result.getValue());
    }
}
