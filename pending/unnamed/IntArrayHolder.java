/*
 * Indexed int items with capacity, count, limit and size, writable through setPair.
 */
package unnamed;

public interface IntArrayHolder extends IndexedCollection {
  int getCapacity();

  int getCount();

  void setPair(int index, int value);

  int getLimit();

  int getItemAt(int index);

  int getSize();
}
