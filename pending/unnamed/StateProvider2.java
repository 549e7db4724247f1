/*
 * Adds an enabled flag and a current ProviderState to StateBase.
 */
package unnamed;

public interface StateProvider2 extends StateBase {
    boolean isEnabled();

    ProviderState getState();
}
