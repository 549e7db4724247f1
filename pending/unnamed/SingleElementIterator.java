/*
 * List iterator over a single element: the base gets the start index and size 1, and next or
 * previous move the position and return the stored element.
 */
package unnamed;

public final class SingleElementIterator<E> extends ListIteratorBase<E> {
    public final E element;

    public SingleElementIterator(int index, Object obj) {
        super(index, 1);
        this.element = (E) obj;
    }

    @Override
    public final E next() {
        if (!hasNext()) {
            Fail.fail();
            return null;
        }
        this.position++;
        return this.element;
    }

    @Override
    public final E previous() {
        if (!hasPrevious()) {
            Fail.fail();
            return null;
        }
        this.position--;
        return this.element;
    }
}
