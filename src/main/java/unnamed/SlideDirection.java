/*
 * Three directions whose toString returns label instead of the constant name, e.g. IN prints "in".
 */
package unnamed;

public enum SlideDirection {
    IN("in"),
    OUT("out"),
    INV("");

    public final String label;

    SlideDirection(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
