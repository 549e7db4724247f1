/*
 * Collects menu items and filters from the nodes under the given node, then builds the final list.
 * Separators at the start, separators right after a kept separator, and items that any filter
 * rejects are dropped, and a trailing separator is trimmed. Traversal must finish first, so that
 * every filter is registered before the items are checked.
 */
package unnamed;

public final class FilterChainFactory {
   public static final ContextMenuData build(CoroutineMarker node) {
      FilterBuilder builder = new FilterBuilder();

      // Bound to the builder as its receiver; each call appends one filter to builder.filters.
      final class AddFilterReference extends FunctionRef implements UnaryFunction {
         @Override
         public final Object invoke(Object value) {
            UnaryFunction filter = (UnaryFunction) value;
            ((FilterBuilder) receiver).filters.add(filter);
            return UnitValue.INSTANCE;
         }

         public AddFilterReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
            super(arity, receiver, owner, name, signature, flags);
         }
      }

      AddFilterReference addFilter = new AddFilterReference(1, builder, FilterBuilder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0);
      BuilderCallback collect = new BuilderCallback(2, builder);
      NodeTraversal.traverse(node, FilterNodeKey.KEY, new CompositeCallback(2, collect, addFilter));
      RingBuffer result = new RingBuffer<>(null);
      ObjectVector items = builder.items;
      Object[] content = items.content;
      int size = items.size;
      ContextMenuComponent previous = null;
      int index = 0;
      boolean atStart = true;

      // skips leading and repeated separators and items rejected by a filter
      while (index < size) {
         ContextMenuComponent component = (ContextMenuComponent) content[index];
         if (!atStart || component != MenuSeparator.INSTANCE) {
            // For example, items A, separator, separator, B give A, separator, B, because the
            // second separator follows a kept one.
            boolean keep = component != MenuSeparator.INSTANCE || previous != MenuSeparator.INSTANCE;
            if (keep && component != MenuSeparator.INSTANCE) {
               ObjectVector filters = builder.filters;
               Object[] filterContent = filters.content;
               int filterCount = filters.size;
               for (int i = 0; i < filterCount; i++) {
                  if (!(Boolean) ((UnaryFunction) filterContent[i]).invoke(component)) {
                     keep = false;
                     break;
                  }
               }
            }

            if (keep) {
               result.add(component);
               previous = component;
            }

            // atStart clears at the first non-separator item even when a filter drops it, so a
            // separator that comes after that item is kept.
            atStart = false;
         }

         ++index;
      }

      // At most one trailing separator can remain, because two adjacent separators are never both
      // kept.
      if ((ContextMenuComponent) (!result.isEmpty() ? result.content[result.size - 1] : null) == MenuSeparator.INSTANCE) {
         result.removeAt(result.size - 1);
      }

      // The list view is created once and stored on the buffer, so later reads reuse it.
      RingBuffer.ListView view = result.asList;
      if (view == null) {
         view = new RingBuffer.ListView<>(result);
         result.asList = view;
      }

      return new ContextMenuData(view);
   }
}
