/*
 * Adds and removes a back callback on the owner's platform back dispatcher; both calls do nothing
 * when the callback is null or the owner has no dispatcher.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistry {
    public static final void register(BackOwner backOwner, BackCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher dispatcher = backOwner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                // Priority 1000000 ranks above the platform default of 0, so this callback is
                // reached first.
                dispatcher.registerOnBackInvokedCallback(1000000, backCallback);
            }
        }
    }

    public static final void unregister(BackOwner backOwner, BackCallback backCallback) {
        if (backCallback != null) {
            OnBackInvokedDispatcher dispatcher = backOwner.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(backCallback);
            }
        }
    }
}
