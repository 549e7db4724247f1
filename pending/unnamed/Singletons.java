/*
 * Holds one SharedStore, built when the class loads and shared through a static field.
 */
package unnamed;

public final class Singletons {
    public static final SharedStore sharedStore = new SharedStore();
}
