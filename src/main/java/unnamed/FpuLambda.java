package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

/**
 * The Advanced page's FPU section (AdvancedScreensKt): the SPU's float accuracy (XFloat), the one
 * floating-point row of the page's settings, with its selector and writer.
 */
public final class FpuLambda implements ComposeFunction2 {
    public final EmulatorConfig config;

    public FpuLambda(EmulatorConfig config) {
        this.config = config;
    }

    @Override
    public Object invoke2(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsWidgetsKt.segmentedGrid(StringResources.get("adv.xfloat.label"), CollectionsKt.listOf(StringResources.get("adv.xfloat.accurate"),
                    StringResources.get("adv.xfloat.approximate"), StringResources.get("adv.xfloat.relaxed"), StringResources.get("adv.xfloat.inaccurate")),
                    RangesKt.coerceIn(config.advancedConfig.xfloatMode, 0, 3), 2, StringResources.get("adv.xfloat.description"), null,
                    SettingsWidgetsKt.isDifferent(new XfloatEnabledPredicate(), config), new XfloatModeChange(1, config), composer, 3072, 32);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
