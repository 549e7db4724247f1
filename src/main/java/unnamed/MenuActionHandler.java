package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

/**
 * A copy of the case of the merged lambda class MenuActionHandler that the Controls page's Players section calls (kind 2:
 * the rumble switch; its AppSettings.setOption is InputBindingConfig.setRumbleEnabled, "pad.rumble.enabled"); its whole
 * text, whose kind 0 is the friends layer's effect (EffectScope, LayerRestorer) and kind 1 a semantics setter
 * (library), waits in pending/.
 */
public final class MenuActionHandler implements Function1 {

    public final int kind;

    public final Object target;

    public MenuActionHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        if (this.kind < 2) {
            throw new IllegalStateException("MenuActionHandler kind " + this.kind + " waits in pending/");
        }
        // Any other kind stores the option and then bumps the counter, so observers of
        // the counter rerun after the setting has changed.
        final MutableIntState counter = (MutableIntState) this.target;
        final boolean enabled = (Boolean) o;
        InputBindingConfig.setRumbleEnabled(enabled);
        counter.setIntValue(counter.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
