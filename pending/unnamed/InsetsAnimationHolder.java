/*
 * On attach, finds the WindowInsetsHolder for the host view and attaches it to the view. It then
 * asks insetsListener for a CompositionStrategy and recreates only when that strategy differs from
 * the current one. The holder is kept in insetsHolder so that onDetach can release it.
 * insetsListener must be set before onAttach runs, and onDetach relies on a holder stored by an
 * earlier onAttach.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsAnimationHolder extends ComposeHost {
    public Function1<? super WindowInsetsHolder, ? extends CompositionStrategy> insetsListener;
    public WindowInsetsHolder insetsHolder;

    public InsetsAnimationHolder() {
        super(null);
        throw null;
    }

    @Override
    public final void onAttach() {
        View view = ModifierViewUtils.requireView(this);
        WeakHashMap<View, WindowInsetsHolder> holders = WindowInsetsHolder.holders;
        WindowInsetsHolder windowInsetsHolder = WindowInsetsHolder.Companion.current(view);
        windowInsetsHolder.attach(view);
        CompositionStrategy compositionStrategy = this.insetsListener.invoke(windowInsetsHolder);
        // Recreating only on a changed strategy avoids a rebuild on every attach that yields an
        // equal strategy.
        if (!Intrinsics.areEqual(compositionStrategy, this._strategyOrContext)) {
            this._strategyOrContext = compositionStrategy;
            recreate();
        }
        this.insetsHolder = windowInsetsHolder;
        // The superclass attach runs last, after the strategy and holder are in place.
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View view = ModifierViewUtils.requireView(this);
        WindowInsetsHolder windowInsetsHolder = this.insetsHolder;
        // Every detach decrements the shared holder's refCount. Only the detach that brings it to
        // zero removes the view's insets-animation callback and attach-state listener, so views
        // still using the holder keep them.
        if (windowInsetsHolder != null && --windowInsetsHolder.refCount == 0) {
            int[] flags = WindowInsetsAnimations.flags;
            ((WindowInsetsAnimations.Callback) null).detach(view, null);
            view.setWindowInsetsAnimationCallback(null);
            view.removeOnAttachStateChangeListener(windowInsetsHolder.listener);
        }
        super.onDetach();
    }

    /**
     * Passes the given strategy to the superclass.
     */
    public InsetsAnimationHolder(CompositionStrategy compositionStrategy) {
        super(compositionStrategy);
    }
}
