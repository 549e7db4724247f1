/*
 * One-argument callback in two forms chosen by variant. Variant 0 reads the argument as a Boolean
 * and hands the callback a copy of the stored emulator config whose video settings carry that
 * value. Any other variant forwards the argument to the callback and then to a second function
 * stored as payload. Both forms return Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChainedCallback implements Function1 {
    public final int variant;
    public final Function1 callback;
    public final Object payload;

    public ChainedCallback(Function1 callback, Object payload, int i) {
        this.variant = i;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Function1 callback = this.callback;
        switch (this.variant) {
            case 0:
                EmulatorConfig emulatorConfig = (EmulatorConfig) payload;
                boolean enabled = ((Boolean) obj).booleanValue();
                // Copies the config with a single nested flag changed
                callback.invoke(EmulatorConfig.copy$default(emulatorConfig, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false,
                        0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, false, false, false, false,
                        false, 0,
                        EmulatorSettings.copy$default(emulatorConfig.getVideo(), 0, 0, 0, 0, 0, 0, false, false, false, false, false, 0, 0, 0, 0, 0,
                        enabled, 0, 0, false, false, false, false, false, false, false, false, false, false, 0,
                        false, 0, 0, false, false, 0, 0, 0, null, null, false, false, false, false, false, 0, false,
                        null, null, null, null, false, null, false, 0, 0, 0, 0, 0, 0, 0, false, false, false, false,
                        false, false, false, false, false, false, 0, false, 0, 0, 0, 0, false, 0, false, false, 0,
                        0, 0, 0, 0, 0, 0, -262145, -1, 1073741823), -1, -1, -1, -1, -1, -1, 268435455));
                break;
            default:
                Function1 second = (Function1) payload;
                // The callback runs first; if it throws, the second function is not called.
                callback.invoke(obj);
                second.invoke(obj);
                break;
        }
        return unit;
    }
}
