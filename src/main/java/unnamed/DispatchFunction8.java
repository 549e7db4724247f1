package unnamed;

import kotlin.Unit;

/**
 * This copy holds kinds 0 (a positive value) and 1 (the sticks page's analog button switch); kind 2 (a
 * sequence's iterator) and the config copy wait with the whole first-commit text in
 * pending/unnamed/DispatchFunction8.java.
 */
public final class DispatchFunction8 implements Function1 {
    public final int kind;

    public DispatchFunction8(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return (Float) p0 > 0.0F;
            case 1: {
                Boolean value = (Boolean) p0;
                // The in-memory setting is updated before persisting, so it changes even if
                // writing preferences throws.
                AnimationRunner.analogExtraVisible.setValue(value);
                try {
                    MainActivityRuntime.Companion.getPrefs().edit().putBoolean("touch.analogExtra", value).apply();
                } catch (Throwable unused) {}
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("DispatchFunction8 kind " + kind + ": pending/unnamed/DispatchFunction8.java");
        }
    }
}
