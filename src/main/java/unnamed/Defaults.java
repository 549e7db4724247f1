/*
 * Holds one shared anonymous object with no members, distinguished only by its identity.
 */
package unnamed;

public final class Defaults {

    public static final Object DEFAULTS = new Object() {
    };
}
