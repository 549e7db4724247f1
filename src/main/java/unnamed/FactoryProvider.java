/*
 * Contract for objects that supply a SessionCallbacks instance through getFactory.
 */
package unnamed;

public interface FactoryProvider {
    SessionCallbacks getFactory();
}
