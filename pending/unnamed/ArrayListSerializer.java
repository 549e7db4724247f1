/*
 * Serializes lists as ArrayList: the collection base class drives these calls, creating an empty
 * list, reading its size and inserting each decoded element at its index, while the descriptor
 * wraps the element's own descriptor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class ArrayListSerializer<E> extends CollectionSerializer {

    public final ListDescriptor descriptor;

    public ArrayListSerializer(ElementSource element) {
        super(element);

        // Objects.requireNonNull makes construction fail with a NullPointerException when the
        // element source has no descriptor.
        this.descriptor = new ListDescriptor(Objects.requireNonNull(element.getElementDescriptor()));
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final Object createEmpty() {
        return new ArrayList<>();
    }

    @Override
    public final int sizeOf(Object obj) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        return arrayList.size();
    }

    @Override
    public final Object unwrap(Object obj) {
        throw null;
    }

    @Override
    public final Object asList(Object obj) {
        ArrayList<E> arrayList = (ArrayList<E>) obj;
        arrayList.getClass();
        return arrayList;
    }

    @Override
    public final void insert(int i, Object obj, Object obj2) {
        ArrayList arrayList = (ArrayList) obj;
        arrayList.getClass();
        // ArrayList.add(i, ...) shifts later elements, so i must lie between 0 and the current
        // size.
        arrayList.add(i, obj2);
    }
}
