/*
 * Contract for a list whose items are rendered by index. Implementers supply the count and the
 * rendering; by default, lookup by content returns -1.
 */
package unnamed;

public interface ItemProvider {
   int itemCount();

   default int indexOfItem(Object content) {
      return -1;
   }

   void renderItem(int index, Object content, Composer composer, int updateFlags);

   // Default: index-based key
   default Object getKey(int index) {
      return new IndexKey(index);
   }

   // Default: no content type
   default Object getContentType(int index) {
      return null;
   }
}
