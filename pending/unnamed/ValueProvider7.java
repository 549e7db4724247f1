/*
 * Supplies a ProvidedValue through a single getter that takes no arguments.
 */
package unnamed;

public interface ValueProvider7 {
    ProvidedValue getValue();
}
