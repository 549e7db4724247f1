/*
 * Runnable that picks one of three deferred actions by its kind and runs it on the held target.
 * Kind 0 passes the target to EglBase10Impl.EglConnection.b, and kind 1 sets the viewer activity's
 * hintShown state to false.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.selritix.remoteplay.RemotePlayViewerActivity;

import org.webrtc.EglBase10Impl;

public final class DeferredTask4 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredTask4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                EglBase10Impl.EglConnection.b((EglBase10Impl.EglConnection) target);
                return;
            case 1:
                ((RemotePlayViewerActivity) target).hintShown.setValue(Boolean.FALSE);
                return;
            default:
                {
                    // Any kind other than 0 or 1 lands here and shows the soft keyboard, so target
                    // must be a View or the cast throws ClassCastException.
                    View view = (View) target;
                    ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                    return;
                }
        }
    }
}
