/*
 * Appends an iz7 element to the accumulator: its x() result goes into acc.b and the element itself
 * into acc.c, both at index acc.d, which then advances by one. Any other element leaves acc
 * untouched.
 */
package unnamed;

public final class CollectorFold implements lt2 {
    @Override
    public final Object G(Object accArg, Object elementArg) {
        pz7 acc = (pz7) accArg;
        be1.a element = (be1.a) elementArg;
        if (element instanceof iz7) {
            iz7 threadElement = (iz7) element;
            be1 context = acc.a;
            Unit value = threadElement.x();
            Object[] values = acc.b;
            int index = acc.d;
            values[index] = value;
            iz7<Object>[] elements = acc.c;
            acc.d = index + 1;
            elements[index] = threadElement;
        }
        return acc;
    }
}
