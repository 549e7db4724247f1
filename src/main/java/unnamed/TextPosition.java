package unnamed;

/**
 * Read-only position of a span in text.
 */
public interface TextPosition {
    int getLength();

    int getIndex();

    int getOffset();
}
