/*
 * Reorders a collection so that items sharing a lambda key collapse around one chosen item per
 * cluster. Collections of zero or one item come back unchanged; otherwise the items are copied
 * into a working LinkedList, which is consumed cluster by cluster into merged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public final class CollectionGrouper {
   public static final <H> Collection<H> clusterBy(Collection<? extends H> collection, ht2<? super H, ? extends he0> lambda) {
      // A null collection throws NullPointerException here.
      collection.getClass();
      if (collection.size() <= 1) {
         return (Collection<H>) collection;
      } else {
         LinkedList elements = new LinkedList(collection);
         int index = tc7.f;
         tc7 merged = tc7.b.a();

         // The loop ends only when elements is empty, so the calls inside must shrink it on each
         // round.
         while (!elements.isEmpty()) {
            Object first = bm0.I(elements);
            int innerIndex = tc7.f;
            tc7 separated = tc7.b.a();
            ArrayList cluster = j95.g(first, elements, lambda, new o95(separated));
            // A lone item with nothing separated is added as it is.
            if (cluster.size() == 1 && separated.isEmpty()) {
               Object box = bm0.b0(cluster);
               box.getClass();
               merged.add(box);
            } else {
               Object selected = j95.s(cluster, lambda);
               he0 representative = lambda.z((H) selected);
               Iterator iterator = cluster.iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  element.getClass();
                  // Cluster items whose key differs from the selected item's key go to separated
                  // and are added before it; matching items other than selected are not added to
                  // merged.
                  if (!j95.k(representative, lambda.z((H) element))) {
                     separated.add(element);
                  }
               }

               if (!separated.isEmpty()) {
                  merged.addAll(separated);
               }

               merged.add(selected);
            }
         }

         return merged;
      }
   }
}
