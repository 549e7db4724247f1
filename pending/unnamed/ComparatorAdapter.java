/*
 * Adapts a b01 to Comparator: compare passes both objects to function.G and orders them by the int
 * value of the Number it returns.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {
    public final b01 function;

    public ComparatorAdapter(b01 function) {
        this.function = function;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ((Number) function.G(first, second)).intValue();
    }
}
