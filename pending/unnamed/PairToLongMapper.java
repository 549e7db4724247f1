/*
 * Packs the first two Integer elements of a list into one long through PackedValues.pack and wraps
 * the result in a LongValue. Any further elements are ignored.
 */
package unnamed;

import java.util.List;

public final class PairToLongMapper implements Function1 {
    @Override
    public final Object apply(final Object o) {
        final List list = (List)o;
        final Integer first = (Integer)list.get(0);
        final int intValue = first.intValue();
        final Integer second = (Integer)list.get(1);
        final long packed = PackedValues.pack(intValue, second.intValue());
        return new LongValue(packed);
    }
}
