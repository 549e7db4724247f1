/*
 * Boolean callback chosen by kind. Kind 0 passes the new value, wrapped in a SettingToggle, to an
 * AchievementsMenuViewModel. Any other kind plays the MenuSfx toggle-on or toggle-off sound, then
 * forwards the same Boolean to the held Function1.
 */
package unnamed;

import com.selritix.MenuSfx;
import kotlin.Unit;

public final class ToggleCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ToggleCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                AchievementsMenuViewModel viewModel = (AchievementsMenuViewModel) target;
                // Unboxing throws NullPointerException for a null argument.
                boolean enabled = ((Boolean) obj).booleanValue();
                viewModel.updateState(new SettingToggle(enabled));
                return Unit.INSTANCE;
            default:
                Function1 callback = (Function1) target;
                Boolean value = (Boolean) obj;
                boolean enabled2 = value.booleanValue();
                MenuSfx menuSfx = MenuSfx.INSTANCE;
                // true selects TOGGLE_ON and false selects TOGGLE_OFF.
                MenuSfx.Sound sound = enabled2 ? MenuSfx.Sound.TOGGLE_ON : MenuSfx.Sound.TOGGLE_OFF;
                menuSfx.getClass();
                // The sound plays before the callback runs, so it is heard even if the callback
                // throws.
                MenuSfx.play(sound);
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
