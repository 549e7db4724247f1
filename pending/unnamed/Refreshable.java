package unnamed;

/**
 * Modifier element that can be asked to refresh itself.
 */
public interface Refreshable extends Modifier2.Element {
    void refresh();
}
