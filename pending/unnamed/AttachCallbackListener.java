/*
 * Registers a holder's component callbacks with the application context when the view attaches to
 * a window, and unregisters them on detach. The holder's listenerRegistered flag guards both
 * steps, so repeated attach or detach events never register or unregister twice.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AttachCallbackListener implements View.OnAttachStateChangeListener {
    public final ComposeViewAttachListener holder;

    public AttachCallbackListener(ComposeViewAttachListener composeViewAttachListener) {
        this.holder = composeViewAttachListener;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        Context context = view.getContext();
        ComposeViewAttachListener holder = this.holder;
        // The flag lives on the shared holder, so the detach path below sees the registration made
        // here and undoes it exactly once.
        if (!holder.listenerRegistered) {
            context.getApplicationContext().registerComponentCallbacks(holder.componentCallbacks);
            holder.listenerRegistered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        Context context = view.getContext();
        ComposeViewAttachListener holder = this.holder;
        if (holder.listenerRegistered) {
            context.getApplicationContext().unregisterComponentCallbacks(holder.componentCallbacks);
            holder.listenerRegistered = false;
        }
    }
}
