/*
 * Returns ListResult.Empty for any call, after failing fast on a null second argument.
 */
package unnamed;

import java.util.List;

public final class EmptyListFunction implements ComposeFunction2 {
    @Override // unnamed.ComposeFunction2
    public final Object invoke2(Object obj, Object obj2) {
        ((List) obj2).getClass();
        return ListResult.Empty.INSTANCE;
    }
}
