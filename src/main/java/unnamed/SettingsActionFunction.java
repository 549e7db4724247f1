/*
 * Five small handlers chosen by kind: store a cover scale, read one of two config fields, do
 * nothing, or return a file's name.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;

public final class SettingsActionFunction implements Function1 {
    public final int kind;

    public SettingsActionFunction(int a2) {
        this.kind = a2;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0:
                int intValue = (Integer) t;
                CoverScaleHolder binding = CoverScaleHolder.binding;
                // The input is a percentage. For example, 150 gives 1.5, while 50 is raised to
                // 0.75 and 300 is lowered to 2.5.
                float coverScale = kotlin.ranges.RangesKt.coerceIn(intValue / 100.0f, 0.75f, 2.5f);
                CoverScaleHolder.state.setValue(coverScale);
                MainActivityRuntime.Companion.getClass();
                // The in-memory state is set first, then persisted with apply, which writes the
                // preference asynchronously.
                MainActivityRuntime.instance.getPrefs().edit().putFloat("ui.coverScale", coverScale).apply();
                return Unit.INSTANCE;
            case 1:
                return ((EmulatorConfig) t).extended.level;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return ((EmulatorConfig) t).selection;
            default:
                return ((File) t).getName();
        }
    }
}
