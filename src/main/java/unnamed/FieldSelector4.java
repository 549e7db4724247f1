/*
 * Picks one of two labels from an XmbItemHolder: onLabel when accessor is true and offLabel
 * otherwise.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;

public final class FieldSelector4 implements Action {
    public final int kind;
    public final boolean accessor;
    public final XmbItemHolder state;

    public FieldSelector4(boolean z, XmbItemHolder xmbItemHolder, int i) {
        this.kind = i;
        this.accessor = z;
        this.state = xmbItemHolder;
    }

    @Override // unnamed.Action
    public final Object run() {
        // Kind 0 and every other kind return the same choice, so kind does not change the result.
        switch (this.kind) {
            case 0:
                return this.accessor ? this.state.onLabel : this.state.offLabel;
            default:
                return this.accessor ? this.state.onLabel : this.state.offLabel;
        }
    }
}
