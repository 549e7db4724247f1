/*
 * One Callback1 class whose kind field picks a settings handler. Kind 0 returns a config copy
 * carrying the captured string. Kind 1 updates a state and stores the same boolean in preferences.
 * Kind 2 stores a boolean in shared preferences. Any other kind computes a pixel offset from
 * layout values.
 */
package unnamed;

import android.content.Context;

public final class SettingsLambda2 implements Callback1 {
    public final int kind;
    public final Object payload;

    public SettingsLambda2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object p) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                String val = (String) payload;
                EmulatorConfig current = (EmulatorConfig) p;
                // A null config fails here before the copy is made.
                current.getClass();

                // Copy the config with a single string property replaced
                return EmulatorConfig.copy(current, 0, false, false, false, 0, 0, 0, false, false, 0, null, 0, null, 0.0f, null, 0, false, 0, null, false, false, 0, 0, false, val, 0, null, 0, 0, 0, false, false, false, false, false, 0, null, -1, -1, -1, -1, -1, -3, 536870911);
            }
            case 1: {
                MutableValue state = (MutableValue) payload;
                Boolean i = (Boolean) p;
                boolean val = i;

                // The in-memory state is set first, then the same value is persisted under the
                // exit-to-launcher key.
                state.setValue(i);
                PrefsWriter.putBoolean(MainActivityRuntime.Companion, "ui.exitToLauncherExternal", val);
                return Unit.INSTANCE;
            }
            case 2: {
                Context host = (Context) payload;
                boolean val = (Boolean) p;
                host.getClass();
                // The application context is used, so the write does not depend on the lifetime of
                // the passed context. apply updates memory at once and writes to disk in the
                // background.
                host.getApplicationContext().getSharedPreferences("remoteplay", Context.MODE_PRIVATE).edit()
                        .putBoolean("wifiQos", val).apply();
                return Unit.INSTANCE;
            }
            default: {
                LayoutSpec band = (LayoutSpec) payload;
                DensityScope it = (DensityScope) p;
                it.getClass();
                // x is baseDp*28 and y is offsetDp - baseDp*34, each converted to whole pixels by
                // DensityUtils. For example, baseDp 2 and offsetDp 100 give 56 and 32 before
                // conversion. Masking y keeps a negative value out of the x half.
                long l2 = (long) DensityUtils.roundToPx(band.baseDp * 28.0f, it) << 32;
                long j = ((long) DensityUtils.roundToPx(band.offsetDp - (band.baseDp * 34.0f), it)) & 4294967295L;
                return new IntOffset(j | l2);
            }
        }
    }
}
