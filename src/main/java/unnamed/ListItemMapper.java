package unnamed;

import java.util.List;

/**
 * Maps an item index to the result of the mapper for the item at that index (a lazy list's key).
 */
public final class ListItemMapper implements Function1 {
   public final kotlin.jvm.functions.Function1 mapper;
   public final List items;

   public ListItemMapper(kotlin.jvm.functions.Function1 mapper, List items) {
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object param) {
      int index = ((Number) param).intValue();
      Integer integer = index;
      // The item is fetched by index, so an index out of range throws from List.get.
      return this.mapper.invoke(this.items.get(index));
   }
}
