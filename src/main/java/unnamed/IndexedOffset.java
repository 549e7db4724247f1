/*
 * Something located by an index plus an offset from it.
 */
package unnamed;

public interface IndexedOffset {
    int getIndex();

    int getOffset();
}
