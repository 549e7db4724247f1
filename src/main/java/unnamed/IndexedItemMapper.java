/*
 * Maps an index to $itemProvider(index, $list[index]). The argument must be a Number, and an index
 * outside the list throws from List.get.
 */
package unnamed;

import java.util.List;

public final class IndexedItemMapper implements Function1 {
    public final ValueMapper3 $itemProvider;
    public final List $list;

    public IndexedItemMapper(ValueMapper3 valueMapper3, List list) {
        $itemProvider = valueMapper3;
        $list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        final int intValue = ((Number) obj).intValue();
        Integer index = intValue;
        Object item = $list.get(intValue);
        return $itemProvider.invoke(index, item);
    }
}
