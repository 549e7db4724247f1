package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * Variant picks the handler: 0 toggles home-button blocking, 1 reads a default, and any other
 * value restores a scroll controller.
 *
 * A copy with the case that compiles (README: merged lambda classes): kind 0, the System column's "block Home"
 * switch. Kind 1 (EmulationSettings.settingsDsl) and kind 2 (ScrollController, in no file) wait with
 * the whole class in pending/unnamed/ActionDispatcher13.java.
 */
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
                ComposeStateHolder.getState().setValue(requested);

                // Failures while saving the preference are ignored, so the state change still
                // takes effect.
                try {
                    MainActivityRuntime.Companion.getClass();
                    MainActivityRuntime.Companion.getPrefs()
                            .edit()
                            .putBoolean("ui.blockHomeButton", action)
                            .apply();
                } catch (Throwable ignore) {
                }

                // Lock task mode is stopped only when blocking is turned off and the flag shows
                // that it was started. The flag is cleared first.
                if (!action && ComposeStateHolder.active) {
                    ComposeStateHolder.active = false;
                    try {
                        MainActivityRuntime.Companion.getClass();
                        Activity activity = MainActivityRuntime.instance;
                        if (activity != null) {
                            activity.stopLockTask();
                        }
                    } catch (Throwable ignore) {
                    }
                }

                return Unit.INSTANCE;
            }

            default:
                throw new IllegalStateException("ActionDispatcher13 kind " + variant + " waits in pending/");
        }
    }
}
