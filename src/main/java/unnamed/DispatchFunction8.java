/*
 * One Function1 class whose kind selects the job. Kind 0 tests whether a Float is positive, kind 1
 * applies and saves a boolean setting, kind 2 returns a Sequence's iterator, and any other kind
 * returns a modified copy of an EmulatorConfig.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchFunction8 implements Function1 {
    public final int kind;

    public DispatchFunction8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return switch (this.kind) {
            // Comparing against 0.0F makes NaN and -0.0 give false.
            case 0 -> (Float) p0 > 0.0F;
            case 1 -> {
                Boolean value = (Boolean) p0;
                boolean enabled = value;
                // The in-memory state changes first, then the flag is saved under
                // touch.analogExtra. Any Throwable from the save is swallowed, so the state change
                // stands even when saving fails.
                AnimationRunner.analogExtraVisible.setValue(value);
                try {
                    MainActivityRuntime.Companion.getClass();
                    MainActivityRuntime.instance.getPrefs().edit().putBoolean("touch.analogExtra", enabled).apply();
                }
                catch (Throwable unused) {}
                yield Unit.INSTANCE;
            }
            case 2 -> {
                kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) p0;
                sequence.getClass();
                // The sequence must not be null; the iterator comes straight from it without
                // copying elements.
                yield sequence.iterator();
            }
            default -> {
                EmulatorConfig config = (EmulatorConfig) p0;
                config.getClass();
                yield EmulatorConfig.copy$default(config, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0F, null, 0,
                        false, 0, null, false, false, 0, 0, false, null, 0, null, 0, 0, 0, true, false, false,
                        false, false, 0, null, -1, -1, -1, -1, -1, -129, 536870911);
            }
        };
    }
}
