/*
 * A no-argument action whose behaviour depends on kind, with target cast to a different type in
 * each case. Kind 0 opens a fixed web address through UriHandler, 1 switches a CategoryViewModel
 * to the hotkeys category, 2 clears a MutableState and 3 runs another Action. Any other kind
 * reports whether an Entry's displayed override value is the text "true". A target of the wrong
 * type for its kind fails with a ClassCastException.
 */
package unnamed;

import com.selritix.ui.xmb.SettingsOverrides;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;

public final class ActionTask4 implements Action {
    public final int kind;
    public final Object target;

    public ActionTask4(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((UriHandler) this.target).openUri("https://github.com/RPCS3/rpcs3");
                return Unit.INSTANCE;
            case 1:
                ((CategoryViewModel) this.target).setCategory(ItemCategory.Hotkeys);
                return Unit.INSTANCE;
            case 2:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            case 3:
                ((Action) this.target).invoke();
                return Unit.INSTANCE;
            default:
                Entry entry = (Entry) this.target;
                // This is the only case that returns a Boolean instead of Unit, and it needs an
                // exact match, so "True" or "1" gives false.
                return Boolean.valueOf(SettingsOverrides.displayValue(entry).equals("true"));
        }
    }
}
