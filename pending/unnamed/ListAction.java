package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Adapts a three-argument callback into a single call to ListActions.handle. That call receives
 * the six captured states and the context, together with the list, the boolean and the
 * one-argument callback passed in.
 */
public final class ListAction implements TernaryCallback {
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final Context context;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;

    public ListAction(MutableValue firstState, MutableValue secondState, MutableValue thirdState, Context context, MutableValue fourthState, MutableValue fifthState, MutableValue sixthState) {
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
        UnaryCallback callback = (UnaryCallback) obj3;
        ListActions.handle(firstState, secondState, thirdState, context, fourthState, fifthState, sixthState, list, callback, flag);
        return VoidResult.INSTANCE;
    }
}
