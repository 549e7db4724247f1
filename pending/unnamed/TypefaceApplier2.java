/*
 * Runnable that hands a loaded typeface to the callback's current target when run. If the target
 * is null by then, it does nothing.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceApplier2 implements Runnable {
    public final TypefaceRequest.ViewHolderRef callback;
    public final Typeface typeface;

    public TypefaceApplier2(TypefaceRequest.ViewHolderRef viewHolderRef, Typeface typeface) {
        this.callback = viewHolderRef;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        FontCallbacks.CallbackTarget target = this.callback.target;
        if (target != null) {
            target.setTypeface(this.typeface);
        }
    }
}
