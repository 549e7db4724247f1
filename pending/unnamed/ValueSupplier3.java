/*
 * Zero-argument action picking its result by kind. Kind 0 returns a pair's second element as a
 * Float, and kind 1 returns a ValueState's value. Other kinds return a view's display rotation.
 */
package unnamed;

import android.view.Display;

public final class ValueSupplier3 implements Action {
    public final int kind;
    public final Object source;

    public ValueSupplier3(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) ((Pair) this.source).second).floatValue());
            case 1:
                return ((ValueState) this.source).value;
            default:
                Display display = ((HostView) this.source).getDisplay();
                // getDisplay is null while the view is not attached to a window, so the rotation
                // falls back to 0.
                return Integer.valueOf(display != null ? display.getRotation() : 0);
        }
    }
}
