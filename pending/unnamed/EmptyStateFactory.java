/*
 * Builds a new StateCell holding null on each call.
 */
package unnamed;

public final class EmptyStateFactory {
    public static StateCell createState() {
        return new StateCell(null);
    }
}
