/*
 * Single mapping function with six behaviours selected by kind. Kind 0 maps a display mode to its
 * refresh rate, kind 1 a config to its advanced mode, and kind 2 a JSON object to its name field.
 * Kind 3 wraps a map in a SaveableStateHolder, kind 4 returns a modified copy of a config, and any
 * other kind runs an effect that sets session flags and returns a disposable.
 */
package unnamed;

import android.view.Display;

import com.selritix.ui.xmb.ClearFlagDisposable;

import java.util.Map;

import org.json.JSONObject;

public final class SwitchMapper implements Function1 {
    public final int kind;

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                return ((Display.Mode) object).getRefreshRate();
            case 1: {
                EmulatorConfig config = (EmulatorConfig) object;
                config.getClass();
                return config.advanced.mode;
            }
            case 2: {
                // optString returns a default instead of throwing when "name" is absent, so this
                // case does not throw for a missing key.
                String optString = ((JSONObject) object).optString("name");
                optString.getClass();
                return optString;
            }
            case 3:
                return new SaveableStateHolder((Map) object);
            case 4: {
                EmulatorConfig config = (EmulatorConfig) object;
                config.getClass();
                return EmulatorConfig.copy(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false,
                        false, false, 0, null, -1, -1, -1, -1, -1, -513, 536870911);
            }
            default:
                ((EffectScope) object).getClass();
                // Both flag writes happen as soon as the effect starts, before the disposable is
                // returned.
                SessionFlags.locked = true;
                SessionFlags.pendingTarget = null;
                return new ClearFlagDisposable();
        }
    }

    public SwitchMapper(int i) {
        this.kind = i;
    }
}
