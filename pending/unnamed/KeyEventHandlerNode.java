/*
 * Forwards Android key events to two optional callbacks. e0 goes to previewKeyHandler and r goes
 * to keyHandler; each wraps the event in a new xv3 and returns false when its handler is null.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHandlerNode extends sp4.c implements bw3 {
    public ht2<? super xv3, Boolean> previewKeyHandler;
    public ht2<? super xv3, Boolean> keyHandler;

    public KeyEventHandlerNode() {
        throw null;
    }

    @Override
    public final boolean e0(KeyEvent keyEvent) {
        ht2<? super xv3, Boolean> handler = this.previewKeyHandler;
        if (handler != null) {
            return handler.z(new xv3(keyEvent)).booleanValue();
        }
        return false;
    }

    @Override
    public final boolean r(KeyEvent keyEvent) {
        ht2<? super xv3, Boolean> handler = this.keyHandler;
        if (handler != null) {
            return handler.z(new xv3(keyEvent)).booleanValue();
        }
        return false;
    }

    public KeyEventHandlerNode(int i) {}
}
