package unnamed;

/**
 * Read-only view of a position; implementations define the units of offset and length.
 */
public interface Cursor2 {
    long getOffset();

    int getCount();

    int getIndex();

    long getLength();

    int getFlags();
}
