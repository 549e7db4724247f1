/*
 * Runs one no-argument action chosen by the kind given at construction and applies it to the
 * single payload object, returning either that payload or Unit.
 */
package unnamed;

import android.content.Context;

import com.selritix.MenuSfx;
import com.selritix.remoteplay.RemotePlayHost;

public final class DispatchAction13 implements Action {
    public final int kind;
    public final Object payload;

    public DispatchAction13(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        // The kind decides which type the payload is cast to, so a payload of the wrong type
        // throws ClassCastException here.
        switch (i) {
            case 0:
                // Kind 0 is the only case that returns the payload itself rather than Unit.
                return (AnnotatedString) obj;
            case 1:
                ((Action) obj).invoke();
                return Unit.INSTANCE;
            case 2:
                MediaSource this_apply = (MediaSource) obj;
                // Kind 2 raises the payload's int by one, so 4 becomes 5.
                this_apply.setInt(this_apply.getInt() + 1);
                return Unit.INSTANCE;
            case 3:
                ((MutableValue) obj).setValue(false);
                return Unit.INSTANCE;
            case 4:
                RemotePlayHost.stopAll();
                return Unit.INSTANCE;
            // Any kind other than 0 to 4 treats the payload as a Context and plays the menu sound
            // with it.
            default:
                Context context = (Context) obj;
                MenuSfx menuSfx = MenuSfx.INSTANCE;
                MenuSfx.play(context);
                return Unit.INSTANCE;
        }
    }
}
