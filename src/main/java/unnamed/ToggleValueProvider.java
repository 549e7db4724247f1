/*
 * Action that returns the on label while the state holds true and the off label otherwise, reading
 * the state again on each call.
 */
package unnamed;

import com.selritix.ui.xmb.XmbItemHolder;
import androidx.compose.runtime.MutableState;

public final class ToggleValueProvider implements Action {
    public final XmbItemHolder options;
    public final MutableState enabledState;

    public ToggleValueProvider(XmbItemHolder xmbItemHolder, MutableState mutableValue) {
        this.options = xmbItemHolder;
        this.enabledState = mutableValue;
    }

    @Override
    public final Object invoke() {
        // A null state value fails when unboxed.
        return ((Boolean) this.enabledState.getValue()).booleanValue() ? this.options.onLabel : this.options.offLabel;
    }
}
