/*
 * Receiver for scroll model items and for an integer index.
 */
package unnamed;

public interface ScrollIndexSink {
   void accept(ScrollModel.Item item);

   void setIndex(int index);
}
