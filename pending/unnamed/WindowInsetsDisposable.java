/*
 * Disposal handle that decrements the holder's shared refCount. Only when the count reaches zero
 * does it unhook the view's insets animation callback and attach-state listener.
 */
package unnamed;

import android.view.View;

public final class WindowInsetsDisposable implements Disposable {
	public final WindowInsetsHolder owner;
	public final View view;

	@Override
	public final void dispose() {
		WindowInsetsHolder holder = this.owner;
		int refCount = holder.refCount - 1;
		holder.refCount = refCount;
		if (refCount == 0) {
			View v = this.view;
			((InsetsHelper.Impl) null).detach(v, null);
			v.setWindowInsetsAnimationCallback(null);
			v.removeOnAttachStateChangeListener(holder.attachListener);
		}

	}

	public WindowInsetsDisposable(WindowInsetsHolder owner, View view) {
		super();
		this.owner = owner;
		this.view = view;
	}
}
