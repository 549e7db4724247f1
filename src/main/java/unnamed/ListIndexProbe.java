package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Calls get only for its bounds check, so a bad index still throws.
 */
public final class ListIndexProbe implements Function1 {
    public final List items;

    public ListIndexProbe(List items) {
        this.items = items;
    }

    // Only looks the item up; the result is always null.
    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
