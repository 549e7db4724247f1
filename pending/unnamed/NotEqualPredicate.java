package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * True when the value is different from the holder's current value.
 */
public final class NotEqualPredicate extends Lambda implements Function1 {
    public final ValueHolder<Object> holder;

    public NotEqualPredicate(ValueHolder<Object> holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        // The current value is read on every call, not captured once.
        return Boolean.valueOf(!Intrinsics.areEqual(obj, this.holder.current.getValue()));
    }
}
