/*
 * Maps one input to a result through the handler chosen by variant. Variant 0 takes a Boolean that
 * turns home-button blocking on or off, variant 1 takes EmulationSettings and returns its DSL
 * default, and any other value rebuilds a ScrollController from a saved two-element list. Variant
 * 0 updates the shared Compose state first, then the stored preference, then ends lock task mode
 * when needed.
 */
package unnamed;

import android.app.Activity;

import java.util.List;

public final class ActionDispatcher13 implements Function1 {
    public final int variant;

    public ActionDispatcher13(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object transform(Object data) {
        switch (variant)
        {
            case 0:
            {
                Boolean requested = (Boolean) data;
                boolean action = requested;
                ComposeStateHolder.INSTANCE.getClass();
                ComposeStateHolder.state.setValue(requested);

                // Each side effect sits in its own try, so a failed preference write does not stop
                // lock task mode from being ended below.
                try {
                    MainActivityRuntime.companion.getClass();
                    MainActivityRuntime.runtime.getPreferences()
                            .edit()
                            .putBoolean("ui.blockHomeButton", action)
                            .apply();
                } catch (Throwable ignore) {
                }

                // Lock task is left only when blocking is turned off while ComposeStateHolder.flag
                // is set; the flag is cleared first, so a second false does not call stopLockTask
                // again.
                if (!action && ComposeStateHolder.flag) {
                    ComposeStateHolder.flag = false;
                    try {
                        MainActivityRuntime.companion.getClass();
                        Activity activity = MainActivityRuntime.instance;
                        if (activity != null) {
                            activity.stopLockTask();
                        }
                    } catch (Throwable ignore) {
                    }
                }

                return Unit.INSTANCE;
            }

            case 1:
            {
                EmulationSettings settings = (EmulationSettings) data;
                return settings.settingsDsl.defaultValue;
            }

            default:
            {
                // The saved list holds the position at index 0 and the vertical flag at index 1,
                // so [120.0f, true] restores a vertical controller at 120.
                List save = (List) data;
                Object saver = ScrollController.DEFAULT_SAVER;
                Object vertical = save.get(1);
                Orientation orientation = ((Boolean) vertical).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Object position = save.get(0);
                float floatValue = (Float) position;
                return new ScrollController(orientation, floatValue);
            }
        }
    }
}
