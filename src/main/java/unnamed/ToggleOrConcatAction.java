package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;

/**
 * Two-mode Action:
 *
 * Mode 0: if the first flag is set, clears it; otherwise passes a
 * ToggleFlipper to the callback.
 *
 * Mode 1: checks the trimmed first value, then combines the trimmed
 * second and third values.
 */
public final class ToggleOrConcatAction implements Action {
    public final Object ref;
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    /** Mode 0: toggle-or-callback */
    public ToggleOrConcatAction(Function1 ref,
                                MutableState first, MutableState second) {
        this.kind = 0;
        this.ref = ref;
        this.first = first;
        this.second = second;
    }

    /** Mode 1: check first, combine second and ref */
    public ToggleOrConcatAction(MutableState first,
                                MutableState second, MutableState ref) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.ref = ref;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 0 -> {
                Function1 callback = (Function1) ref;
                // When first is true, clearing it is the whole action; otherwise the callback gets
                // a flipper over second and first.
                if ((Boolean) first.getValue()) {
                    first.setValue(Boolean.FALSE);
                } else {
                    callback.invoke(
                        new ToggleFlipper(1, second, first));
                }
                return Unit.INSTANCE;
            }
            default -> {
                MutableState target = (MutableState) ref;
                String trimFirst = StringsKt.trim(
                    (String) first.getValue()).toString();
                // The trimmed first value is only checked; it plays no part in the result.
                Haptics.check(trimFirst);
                String trimSecond = StringsKt.trim(
                    (String) second.getValue()).toString();
                String trimTarget = StringsKt.trim(
                    (String) target.getValue()).toString();
                // Values are trimmed before combining, so surrounding whitespace never reaches the
                // result.
                return Haptics.combine(trimSecond, trimTarget);
            }
        }
    }
}
