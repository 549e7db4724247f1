/*
 * Immutable name and enabled flag. A null name throws NullPointerException in the constructor.
 */
package unnamed;

public final class NamedFlag {
    public final boolean enabled;
    public final String name;

    public NamedFlag(String name, boolean enabled) {
        super();
        name.getClass();
        this.name = name;
        this.enabled = enabled;
    }
}
