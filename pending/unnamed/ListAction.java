package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import unnamed.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * Adapter that unpacks three untyped arguments, a list, a flag and a callback, casting each one,
 * and passes them with the captured states to ListActions.handle.
 */
public final class ListAction implements Function3 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final Context context;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;

    public ListAction(MutableState firstState, MutableState secondState, MutableState thirdState, Context context, MutableState fourthState, MutableState fifthState, MutableState sixthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.context = context;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        boolean flag = (Boolean) obj2;
        Function1 callback = (Function1) obj3;
        // The argument order differs from invoke: the callback comes before the flag.
        ListActions.handle(firstState, secondState, thirdState, context, fourthState, fifthState, sixthState, list, callback, flag);
        return Unit.INSTANCE;
    }
}
