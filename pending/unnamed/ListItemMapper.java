package unnamed;

import java.util.List;

/**
 * Maps an item index to the result of the item content lambda for that index.
 */
public final class ListItemMapper implements Function1 {
   public final ComposableLambda mapper;
   public final List items;

   public ListItemMapper(ComposableLambda mapper, List items) {
      this.mapper = mapper;
      this.items = items;
   }

   @Override
   public final Object invoke(Object param) {
      int index = ((Number) param).intValue();
      Integer integer = index;
      // The item is fetched by index, so an index out of range throws from List.get.
      return this.mapper.invoke2(integer, this.items.get(index));
   }
}
