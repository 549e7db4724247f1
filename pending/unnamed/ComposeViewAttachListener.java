/*
 * Ties a host view to application-level component callbacks and hands out layer handles. The
 * callbacks are registered at construction only when the view is already attached, and an
 * attach-state listener is added for later changes. getState and setState synchronize on one lock,
 * so creating a handle and releasing one never interleave.
 */
package unnamed;

import android.content.Context;

public final class ComposeViewAttachListener implements StateHolder2 {
    public final ComposeHostView view;
    public final Object lock;
    public final LayerComponentCallbacks componentCallbacks;
    public boolean listenerRegistered;

    public ComposeViewAttachListener(ComposeHostView view) {
        this.view = view;
        this.lock = new Object();
        this.componentCallbacks = new LayerComponentCallbacks(this);
        if (view.isAttachedToWindow()) {
            Context context = view.getContext();
            // The flag keeps the callbacks from being registered twice through this instance.
            if (!this.listenerRegistered) {
                context.getApplicationContext().registerComponentCallbacks(this.componentCallbacks);
                this.listenerRegistered = true;
            }
        }
        view.addOnAttachStateChangeListener(new LayerAttachListener(this));
    }

    @Override
    public final LayerHandle getState() {
        LayerHandle layerHandle;
        synchronized (this.lock) {
            this.view.getUniqueDrawingId();
            layerHandle = new LayerHandle(new LayerRenderer());
        }
        return layerHandle;
    }

    @Override
    public final void setState(LayerHandle layerHandle) {
        synchronized (this.lock) {
            // The released flag makes a second setState with the same handle do nothing.
            if (!layerHandle.released) {
                layerHandle.released = true;
                layerHandle.release();
            }
            Unit unit = Unit.INSTANCE;
        }
    }
}
