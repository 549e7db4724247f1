/*
 * A Set base whose size() is final and always returns computeSize(); the int constructor ignores
 * its argument.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class AbstractSetView<E> extends AbstractSet<E> implements Set<E>, StateListener2 {
    public abstract int computeSize();

    public AbstractSetView(int i) {
        this();
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public AbstractSetView() {
    }
}
