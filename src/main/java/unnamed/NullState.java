/*
 * Serializable ValueHolder6 whose value is always null and whose string form is "null".
 */
package unnamed;

import java.io.Serializable;

public final class NullState<T> implements ValueHolder6<T>, Serializable {
    @Override
    public final T getValue() {
        return null;
    }

    @Override
    public final String toString() {
        return "null";
    }
}
