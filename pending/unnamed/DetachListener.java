/*
 * Runs a cancellation callback when the watched view is detached from its window. Attaching does
 * nothing.
 */
package unnamed;

import android.view.View;

public final class DetachListener implements View.OnAttachStateChangeListener {
    public final ErrorHandler $detachCallback;

    public DetachListener(ErrorHandler errorHandler) {
        this.$detachCallback = errorHandler;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        // The listener unregisters itself first, so the callback runs at most once per
        // registration even if the view is attached and detached again.
        view.removeOnAttachStateChangeListener(this);
        this.$detachCallback.cancel(null);
    }
}
