/*
 * Action whose invoke depends on kind. Kind 0 stores target, a File, into value, a MutableState.
 * Kind 3 searches target's list of pairs. Any other kind passes value as a String to target, a
 * Function1. Kind 0 and the default case return Unit.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ValueAction implements Action {

    public final int kind;
    public final Object target;
    public final Object value;

    public ValueAction(int kind, Object target, Object value) {

        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /** Kind 3 (RpcnServerItems): the index of the server chosen in the core's config among [target]'s name and address pairs. */
    public ValueAction(int kind, Object target) {
        this(kind, target, null);
    }

    @Override
    public final Object invoke() {

        int kind = this.kind;
        switch (kind) {
            case 0:
                Object target = this.target;
                Object value = this.value;

                ((MutableState) value).setValue((File) target);

                return Unit.INSTANCE;

            // No match also yields 0, the same as a match on the first pair. The comparison uses
            // equals on each pair's second element against hostState's current value.
            case 3: {
                int index = 0;
                for (Object host : (java.util.List) this.target) {
                    if (((kotlin.Pair) host).getSecond().equals(NetworkConfigLoader.hostState.getValue())) {
                        return index;
                    }
                    index++;
                }
                return 0;
            }
            default:
                ((Function1) this.target).invoke((String) this.value);

                return Unit.INSTANCE;
        }
    }
}
