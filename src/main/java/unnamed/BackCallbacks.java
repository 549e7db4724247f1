/*
 * Callbacks for a back action starting, being invoked, or being cancelled.
 */
package unnamed;

public interface BackCallbacks {
    void onBackStarted();
    void onBackInvoked();
    void onBackCancelled();
}
