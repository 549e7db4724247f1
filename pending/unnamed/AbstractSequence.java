package unnamed;

import java.util.Iterator;

/**
 * Base for containers that iterate over their values through a view supplied by the subclass.
 */
public abstract class AbstractSequence<K, V> implements Iterable<V>, CollectionMarker {

   /**
    * Creates the view iterated by {@link #iterator()}.
    */
   public abstract ValueView<V> createIterable();

   public final boolean isEmpty() {
      // Assumes every subclass is an IndexedValueMap; any other subclass fails with a
      // ClassCastException here.
      return ((IndexedValueMap)this).entries.count() == 0;
   }

   @Override
   public final Iterator<V> iterator() {
      // A fresh view is created on every call, so each iteration sees the current contents.
      return this.createIterable().iterator();
   }

   public abstract static class BaseNode<K, V, T extends V> {
      public final int capacity;

      public BaseNode(int capacity) {
         this.capacity = capacity;
      }
   }
}
