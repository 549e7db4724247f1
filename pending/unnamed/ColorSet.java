/*
 * Pairs a key with a display label, and toString gives only the label, so string conversion shows
 * the label and not the key.
 */
package unnamed;

public final class ColorSet extends AbstractDrawer {
    public final String key;
    public final String label;

    public ColorSet(String key, String label) {
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
