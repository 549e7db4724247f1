/*
 * Serializes Java object arrays as lists. Decoding fills an ArrayList builder, and toArray turns
 * that builder into an array whose runtime component type comes from elementClass. Encoding reads
 * arrays through lengthOf and iterator, while sizeOf and insert work on the builder list. The
 * descriptor wraps the element serializer's descriptor in a KotlinArrayType.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class ArrayElementSerializer<ElementKlass, Element extends ElementKlass> extends AbstractListSerializer {
    public final KClassWrapper<ElementKlass> elementClass;
    public final KotlinArrayType arrayDescriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.arrayDescriptor;
    }

    @Override
    public final void insert(int index, Object builder, Object element) {
        ArrayList list = (ArrayList) builder;
        list.getClass();
        list.add(index, element);
    }

    @Override
    public final Iterator iterator(Object o) {
        Object[] array = (Object[]) o;
        array.getClass();
        return new ArrayIterator<>(array);
    }

    @Override
    public final int lengthOf(Object o) {
        Object[] array = (Object[]) o;
        array.getClass();
        return array.length;
    }

    @Override
    public final int sizeOf(Object o) {
        ArrayList list = (ArrayList) o;
        list.getClass();
        return list.size();
    }

    @Override
    public final Object toArray(Object o) {
        ArrayList list = (ArrayList) o;
        list.getClass();
        // Array.newInstance makes the result a typed array, for example String[] rather than
        // Object[]. It is sized to the list, so toArray fills it in place.
        Object target = Array.newInstance(AddressUtilKt.javaClassOf(this.elementClass), list.size());
        target.getClass();
        Object[] result = list.toArray((Object[]) target);
        result.getClass();
        return result;
    }

    @Override
    public final Object newAccumulator() {
        return new ArrayList<>();
    }

    @Override
    public final Object toBuilder(Object o) {
        throw null;
    }

    public ArrayElementSerializer(KClassWrapper<ElementKlass> elementClass, SerializerDescriptor<Element> elementSerializer) {
        super(elementSerializer);
        elementSerializer.getClass();
        this.elementClass = elementClass;
        // The element descriptor must be non-null; otherwise requireNonNull throws before the
        // field is set.
        this.arrayDescriptor = new KotlinArrayType(Objects.requireNonNull(elementSerializer.getElementDescriptor()));
    }
}
