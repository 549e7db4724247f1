/*
 * Requires a non-null List as the second argument, otherwise ignores both arguments, and returns
 * Lists.Empty.instance.
 */
package unnamed;

import java.util.List;

public final class ListFactory implements ComposeFunction2 {

    @Override
    public final Object invoke2(Object scope, Object modifier) {
        ((List) modifier).getClass();
        return Lists.Empty.instance;
    }
}
